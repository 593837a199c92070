/*
 * Runs a timed scratch-card round and pays out a win through a full-screen ad. The cooldown lives
 * in StoreUserData as an absolute end time under "scratch_timer", so it survives leaving the
 * screen. With no cooldown, getValues fetches the prize and setScratchView adds a fresh
 * ScratchCard to scratchLayout. Scratching past 30% starts a one-minute cooldown and shows a toast
 * for a loss or a dialog for a win. Add Money tries Facebook, then Unity, then Mintegral. Closing
 * an ad calls callAdCoinApi with the text of txtScratchedMoney, the only place the prize is kept.
 */
package com.task.iplbahar.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyUserMetadata;
import com.adcolony.sdk.AdColonyZone;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;
import com.task.iplbahar.R;
import com.task.iplbahar.ads.BannerAdManager;
import com.task.iplbahar.databinding.ActivityScratchBinding;
import com.task.iplbahar.interfaces.CallBackRwListener;
import com.task.iplbahar.interfaces.ScratchInterface;
import com.task.iplbahar.service.CallManager;
import com.task.iplbahar.service.Constant;
import com.task.iplbahar.service.Model.SettingBaseModel;
import com.task.iplbahar.service.Model.ValuesMode;
import com.task.iplbahar.utils.Loader;
import com.task.iplbahar.utils.MyCountDownTimer2;
import com.task.iplbahar.utils.StoreUserData;
import com.task.iplbahar.utils.Util;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;

import in.myinnos.androidscratchcard.ScratchCard;

import java.util.HashMap;

public class ScratchActivity extends AppCompatActivity {
    private ActivityScratchBinding binding;
    private Activity activity;
    private ScratchCard scratchView;
    /**
     * 1 * 60 * 1000 = 60,000 ms, one minute; used both for the stored end time and for the
     * countdown length.
     */
    private long SCRATCH_TIME = 1 * 60 * 1000;
    private String val;
    private StoreUserData sData;
    private AdColonyInterstitialListener listener;
    private AdColonyAdOptions adOptions;
    private AdColonyInterstitial adColonyInterstitial;
    private final String APP_ID="YOUR_ADCOLONY_APP_ID";
    private final String FULLSCREEN_ZONE_ID="YOUR_ADCOLONY_ZONE_ID";
    private UnityInterstitialAdListener unityAdListener;
    /**
     * Holds the latest countdown so onDestroy can cancel it; each new start replaces it.
     */
    private MyCountDownTimer2 myCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = ActivityScratchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sData = new StoreUserData(activity);
        unityAdListener=new UnityInterstitialAdListener();
        // The ad listener is set only when an ad is shown (unityFullScreen), so an initialisation error
        // loads no fallback ad that nobody asked for.
        UnityAds.initialize(activity,activity.getResources().getString(R.string.unity_game_id),null, Constant.isUnityTestMode);
        binding.btnBack.setOnClickListener(view -> {
            onBackPressed();
        });
        new BannerAdManager(activity, binding.adView).loadBanner();
        // Sets the entry state: an active cooldown shows only the timer, otherwise a new round is
        // fetched.
        if (isTimerRunning()) {
            binding.timer.setVisibility(View.VISIBLE);
            binding.txtOverlimit.setVisibility(View.GONE);
            binding.txtScratchedMoney.setVisibility(View.GONE);
            binding.tvCoins.setVisibility(View.GONE);
        }
        else {
            binding.timer.setVisibility(View.GONE);
            setCard();
        }
            // Runs in both branches but only starts a countdown when the stored end time is still
            // in the future, so after the else branch it normally does nothing.
            startTimer(binding.timer);
    }

    private void setScratchView() {
        // Without a network no card is built, but getValues still calls showPrize after this
        // returns, so the result texts are filled anyway.
        if(Util.isNetworkAvailable(activity)) {
            // Removing the previous card first keeps a later round from stacking a second card in
            // scratchLayout.
            binding.scratchLayout.removeView(scratchView);
            scratchView = new ScratchCard(this);
            LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            mParams.setMargins(1, 1, 1, 1);
            scratchView.setLayoutParams(mParams);
            scratchView.setScratchDrawable(activity.getResources().getDrawable(R.drawable.card));
            scratchView.setOnScratchListener(new ScratchCard.OnScratchListener() {
                @Override
                public void onScratch(ScratchCard scratchCard, float visibilityPercent) {
                    // Compared as a fraction, so the card clears once more than 30% is uncovered:
                    // 0.25 keeps it, while 0.31 hides it and settles the round.
                    if (visibilityPercent > 0.3) {
                        scratchView.setVisibility(View.GONE);
                        // If a cooldown is already running, the round ends without starting
                        // another cooldown or offering a reward.
                        if (isTimerRunning()) {
                            binding.timer.setVisibility(View.VISIBLE);
                            binding.txtOverlimit.setVisibility(View.GONE);
                            binding.txtScratchedMoney.setVisibility(View.GONE);
                            binding.tvCoins.setVisibility(View.GONE);
                        }
                        else
                            showScratchResult(binding.txtOverlimit);

                    }
                }

            });
            binding.scratchLayout.addView(scratchView);
        }
        else
            Util.showErrorDialogRw(activity, "Check Your Network Connection");
    }

    private void showPrize(String money) {
        // Only the exact string "0" counts as a loss. showScratchResult later tells a loss by
        // comparing txtOverlimit with "Better luck", so these texts must stay in step.
        if (money.equals("0")) {
            binding.txtOverlimit.setText("Better luck");
            binding.txtScratchedMoney.setText("next time!");
        } else {
            binding.txtOverlimit.setText("Congratulations You've won");
            binding.txtScratchedMoney.setText(money);
        }
    }

    public void startTimer(TextView timer) {
        // Resumes a cooldown saved earlier. If the end time is 45,000 ms from now, the countdown
        // runs for 45,000 ms; when it finishes it shows the result views again and fetches a new
        // card.
        if(sData.getLong("scratch_timer") > System.currentTimeMillis()) {
            long diff = sData.getLong("scratch_timer") - System.currentTimeMillis();
            Log.d("WatchVideoTimer", "startTimer Diff: " + diff);
            myCountDownTimer = new MyCountDownTimer2(diff, timer,new ScratchInterface()
            {
                @Override
                public void onTimerFinish() {
                    binding.timer.setVisibility(View.GONE);
                    binding.txtOverlimit.setVisibility(View.VISIBLE);
                    binding.txtScratchedMoney.setVisibility(View.VISIBLE);
                    binding.tvCoins.setVisibility(View.VISIBLE);
                    setCard();
                }
            });
            myCountDownTimer.startCountDownTimer();
        }
        }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no countdown started during this visit, for example when entering with no
        // cooldown and leaving before scratching.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancelCountDownTimer();
        }
    }

    private void setCard() {
        // "scratch" is the type sent with the values request for this game.
        getValues("scratch");
    }

    private void getValues(String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        try {
            // The card is built only once the prize arrives, and before showPrize fills the texts.
            // On failure an error dialog shows and no card appears; a thrown exception is only
            // printed.
            CallManager.getInstance(activity).getValues(map, new CallBackRwListener() {
                @Override
                public void onLoad(Boolean status, Object response, String message) {
                    if(status) {
                        ValuesMode model = ValuesMode.class.cast(response);
                        String money = String.valueOf(model.getData());
                        setScratchView();
                        showPrize(money);
                    }
                    else {
                        Util.showErrorDialogRw(activity, message);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Check if timer is currently running
    private boolean isTimerRunning() {
        // Compares the saved absolute end time with the current clock, so the answer stays right
        // after the screen is closed and reopened.
        return sData.getLong("scratch_timer") > System.currentTimeMillis();
    }

    // Start timer when scratch is complete
    private void startTimerOnScratchComplete(TextView timer) {
        // With now at 1,000,000 ms the saved end is 1,060,000 ms; startTimer and isTimerRunning
        // read this value on later visits.
        long endTime = System.currentTimeMillis() + SCRATCH_TIME;
        sData.setLong("scratch_timer", endTime);
        myCountDownTimer = new MyCountDownTimer2(SCRATCH_TIME, timer,new ScratchInterface()
        {
            @Override
            public void onTimerFinish() {
                binding.timer.setVisibility(View.GONE);
                binding.txtOverlimit.setVisibility(View.VISIBLE);
                binding.txtScratchedMoney.setVisibility(View.VISIBLE);
                binding.tvCoins.setVisibility(View.VISIBLE);
                setCard();
            }
        });
        myCountDownTimer.startCountDownTimer();
    }

    private void showScratchResult(TextView txtOverlimit) {
        // The cooldown starts before the outcome is shown, so leaving from the dialog still leaves
        // the cooldown in place.
        startTimerOnScratchComplete(binding.timer);
        binding.timer.setVisibility(View.VISIBLE);
        binding.txtOverlimit.setVisibility(View.GONE);
        binding.txtScratchedMoney.setVisibility(View.GONE);
        binding.tvCoins.setVisibility(View.GONE);
        // Reads back the text showPrize set to tell a loss from a win; a loss gets only a toast,
        // with no ad and no coin request.
        if (binding.txtOverlimit.getText().equals("Better luck"))
        {
            Toast.makeText(activity, "Better luck next time!", Toast.LENGTH_SHORT).show();
        }
        else
            showCustomDialog();

    }

    private void showCustomDialog() {
        AlertDialog.Builder builder=new AlertDialog.Builder(ScratchActivity.this);
        LayoutInflater inflater=LayoutInflater.from(ScratchActivity.this);
        View view=inflater.inflate(R.layout.diloag_layout,null,false);
        TextView txtMessage=view.findViewById(R.id.txt_message);
        TextView txtHeader=view.findViewById(R.id.txt__header);
        TextView txtAddMoney=view.findViewById(R.id.txt_add_money);
        txtHeader.setText("Good Job");
        txtAddMoney.setText("Add Money");
        // Built from the shown prize text; for example, "50" gives "Congratulations! You Win 50
        // Coins".
        txtMessage.setText("Congratulations! You Win "+binding.txtScratchedMoney.getText().toString() + " Coins");
        builder.setView(view);
        final AlertDialog alertDialog=builder.create();
        // With back press and outside touch unable to cancel it, Add Money is the only way to
        // close the dialog.
        alertDialog.setCancelable(false);
        txtAddMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Starts the ad chain. The dialog closes right after, while the loader from
                // fbFullScreen stays up until an ad loads or the chain ends.
                fbFullScreen();
                alertDialog.dismiss();
            }
        });
        builder.setCancelable(false);
        alertDialog.show();
    }
    //AdColony....
    private void adColonyFullScreen() {
        // Configures AdColony and requests an interstitial for FULLSCREEN_ZONE_ID. A filled
        // request is shown at once, and an unfilled one falls through to fbFullScreen.
        Loader.getLoader(activity).show(activity);
        AdColonyAppOptions appOptions = new AdColonyAppOptions().setUserID("1")
                .setKeepScreenOn(true);
        AdColony.configure(activity, appOptions, APP_ID, FULLSCREEN_ZONE_ID);
        AdColonyUserMetadata userMetadata = new AdColonyUserMetadata()
                .setUserAge(26)
                .setUserEducation("bachelors_degree")
                .setUserGender("male");
        adOptions = new AdColonyAdOptions()
                .setUserMetadata(userMetadata);
        // Kept in a field so onExpiring can request again with the same listener and options.
        listener = new AdColonyInterstitialListener() {
            @Override
            public void onRequestFilled(AdColonyInterstitial ad) {
                // Ad passed back in request filled callback, ad can now be shown
                Loader.getLoader(activity).dismiss();
                adColonyInterstitial = ad;
                adColonyInterstitial.show();
            }

            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
                // Ad request was not filled
                fbFullScreen();
            }

            @Override
            public void onOpened(AdColonyInterstitial ad) {
            }

            @Override
            public void onExpiring(AdColonyInterstitial ad) {
                // Request a new ad if ad is expiring
                AdColony.requestInterstitial(FULLSCREEN_ZONE_ID, listener, adOptions);
            }

            @Override
            public void onClosed(AdColonyInterstitial ad) {
                Loader.getLoader(activity).dismiss();
                // Closing the AdColony ad pays out the prize shown on screen.
                String money = binding.txtScratchedMoney.getText().toString();
                callAdCoinApi(money);
            }
        };
        AdColony.requestInterstitial(FULLSCREEN_ZONE_ID, listener, adOptions);
    }

    private void fbFullScreen() {
        // A new InterstitialAd is built on each call; it is shown as soon as it loads, and
        // dismissing it pays out the prize.
        Loader.getLoader(activity).show(activity);
        InterstitialAd interstitialAd=new InterstitialAd(activity,activity.getResources().getString(R.string.fb_interstitial));
        InterstitialAdListener adListener=new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Loader.getLoader(activity).dismiss();
                String money = binding.txtScratchedMoney.getText().toString();
                callAdCoinApi(money);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // The loader stays up here; the Unity start callback or a Mintegral callback
                // closes it.
                unityFullScreen();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Loader.getLoader(activity).dismiss();
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("TAG", "onLoggingImpression: ");
            }
        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());
    }

    private void unityFullScreen() {
        // Unity is used only when initialized and ready; every other case tries Mintegral. An SDK
        // that is not yet initialized is also started, so a later call may use Unity.
        if (UnityAds.isInitialized())
        {
            if (UnityAds.isReady()) {
                UnityAds.setListener(unityAdListener);
                UnityAds.show(activity, activity.getResources().getString(R.string.unity_video_placement_id));
            } else {
                loadMTGInterstitialAds();
            }
        }
        else {
            loadMTGInterstitialAds();
            UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), null, Constant.isUnityTestMode);
        }
    }

    private void loadMTGInterstitialAds() {
        MTGInterstitialVideoHandler interstitialVideoHandler;
        // A new handler per call; its listener shows the video once loaded and pays out the prize
        // when it closes.
        interstitialVideoHandler = new MTGInterstitialVideoHandler( activity,activity.getResources().getString(R.string.mtg_interstrial_placemnet),activity.getResources().getString(R.string.mtg_interstitial_unit_id));
        interstitialVideoHandler.setInterstitialVideoListener(new InterstitialVideoListener() {
            @Override
            public void onLoadSuccess(String placementId, String unitId) {
            }
            @Override
            public void onVideoLoadSuccess(String placementId, String unitId) {
                Loader.getLoader(activity).dismiss();
                if (interstitialVideoHandler!= null) {
                    interstitialVideoHandler.show();
                }
            }
            @Override
            public void onVideoLoadFail(String errorMsg) {
                // Load and show failures only close the loader, so the round ends with no coin
                // request.
                Loader.getLoader(activity).dismiss();
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClose(boolean rewardinfo) {
                Loader.getLoader(activity).dismiss();
                String money = binding.txtScratchedMoney.getText().toString();
                callAdCoinApi(money);
            }

            @Override
            public void onShowFail(String errorMsg) {
                Loader.getLoader(activity).dismiss();
            }

            @Override
            public void onVideoAdClicked(String placementId, String unitId) {
            }

            @Override
            public void onVideoComplete(String placementId, String unitId) {
            }

            @Override
            public void onEndcardShow(String placementId, String unitId) {
            }
            @Override
            public void onAdCloseWithIVReward(boolean rewardinfo, int reasonType) {
            }
        });
        interstitialVideoHandler.load();

    }

    /**
     * Set as the Unity listener only in unityFullScreen. onUnityAdsFinish pays out for every
     * finish state, including a skip, and an error falls back to Mintegral.
     */
    public class UnityInterstitialAdListener implements IUnityAdsExtendedListener
    {
        @Override
        public void onUnityAdsStart(String placementId) {
            Loader.getLoader(activity).dismiss();
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            Loader.getLoader(activity).dismiss();
            String money = binding.txtScratchedMoney.getText().toString();
            callAdCoinApi(money);
        }
        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
            loadMTGInterstitialAds();
        }
        @Override
        public void onUnityAdsReady(String placementId) {

        }

        @Override
        public void onUnityAdsClick(String placementId) {

        }

        @Override
        public void onUnityAdsPlacementStateChanged(String placementId, UnityAds.PlacementState oldState, UnityAds.PlacementState newState) {

        }

    }
    /**
     * Each ad-close path ends here. The text of txtScratchedMoney is sent as amount, with the
     * title "Scratch Bonus", to addCoins.
     */
    private void callAdCoinApi(String money) {
        Loader.getLoader(activity).dismiss();
        HashMap<String, String> map = new HashMap<>();
        map.put("title", "Scratch Bonus");
        map.put("amount", money);
        try {
            CallManager.getInstance(activity).addCoins(map, new CallBackRwListener() {
                @Override
                public void onLoad(Boolean status, Object response, String message) {
                    Loader.getLoader(activity).dismiss();
                    if (status) {
                        SettingBaseModel model = SettingBaseModel.class.cast(response);
                        // Code 1 means success: the returned settings replace those in
                        // Constant.loginData, which is then saved, and the new balance is stored
                        // as text under USER_BALANCE. Any other code only toasts the server
                        // message.
                        if (model.getStatus().getCode()==1) {
                            Constant.loginData.getData().setSettings(model.getData());
                            Util.saveLoginData(activity, Constant.loginData);
                            String msg = model.getStatus().getMessage();
                            sData.setString("USER_BALANCE", String.valueOf(model.getData().getUser_data().getBalance()));
                            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                        }
                        else {
                            String msg = model.getStatus().getMessage();
                            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A failed call closes the loader and shows the error message in a dialog,
                        // so no balance is stored.
                        Loader.getLoader(activity).dismiss();
                        Util.showErrorDialogRw(activity, message);
                    }
                }
            });
        }
        catch (Exception e)
        {
            Loader.getLoader(activity).dismiss();
            e.printStackTrace();
        }
    }
}
