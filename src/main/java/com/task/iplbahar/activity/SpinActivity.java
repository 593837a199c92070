/*
 * Runs a spin-the-wheel reward screen. On each resume the server picks the winning segment through
 * getValues, and a tap animates the wheel to that segment. A nonzero prize opens a dialog whose
 * button plays a full-screen ad. Ads are tried in a fixed chain, AdColony then Facebook then Unity
 * then Mintegral, each falling to the next on failure, and a provider's close callback sends the
 * won amount to callAdCoinApi. A one-minute cooldown is stored as an absolute end time under
 * SPIN_TIMER, so it survives leaving the screen and is resumed by startTimer in onCreate.
 */
package com.task.iplbahar.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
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
import com.task.iplbahar.databinding.ActivitySpinBinding;
import com.task.iplbahar.interfaces.CallBackRwListener;
import com.task.iplbahar.service.CallManager;
import com.task.iplbahar.service.Constant;
import com.task.iplbahar.service.Model.SettingBaseModel;
import com.task.iplbahar.service.Model.ValuesMode;
import com.task.iplbahar.utils.Loader;
import com.task.iplbahar.utils.MyCountDownTimer;
import com.task.iplbahar.utils.StoreUserData;
import com.task.iplbahar.utils.Util;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class SpinActivity extends AppCompatActivity {

    /**
     * Prize amounts in segment order: index i is the segment the wheel stops on when the server
     * returns i, and these are the same amounts the switch in spinNow assigns.
     */
    private List<Integer> givenList = Arrays.asList(0,5,10,15,25,50,100,500);
    /**
     * Winning segment index from the values API, set asynchronously in getValues. It stays 0 until
     * the first successful response, so a tap before then spins to segment 0.
     */
    private int randomElement;
    private ActivitySpinBinding binding;
    /**
     * Set when a spin starts and cleared 300 ms after the wheel stops, so repeated taps during the
     * animation are ignored.
     */
    private boolean isSpinning = false;
    /**
     * Prize of the last spin as a string; the dialog reads it, and each ad close callback sends it
     * to the coins API.
     */
    private String coins;
    private Activity activity;
    private StoreUserData sData;
    /**
     * Cooldown length in milliseconds (one minute), added to the current time to form the stored
     * end time.
     */
    private long SPIN_TIME = 60000;
    /*AdColony*/
    private final String APP_ID = "YOUR_ADCOLONY_APP_ID";
    /**
     * Zone used both when configuring AdColony and for each interstitial request, including the
     * new request made when an ad expires.
     */
    private final String FULLSCREEN_ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";
    private AdColonyInterstitial adColonyInterstitial;
    /**
     * Options and listener are kept in fields so onExpiring can request again with the same ones.
     */
    private AdColonyAdOptions adOptions;
    private AdColonyInterstitialListener listener;
    /*Unity*/
    private UnityInterstitialAdListener unityAdListener;
    /**
     * Most recent countdown; only this one is cancelled in onDestroy.
     */
    private MyCountDownTimer myCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = ActivitySpinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sData = new StoreUserData(activity);

        /*Unity_Video*/
        unityAdListener = new UnityInterstitialAdListener();
        // The ad listener is set only when an ad is shown (unityFullScreen), so an initialisation error
        // loads no fallback ad that nobody asked for.
        UnityAds.initialize(activity, getResources().getString(R.string.unity_game_id), null, Constant.isUnityTestMode);

        binding.btnBack.setOnClickListener(v -> onBackPressed());
        new BannerAdManager(activity, binding.adView).loadBanner();
        // A tap is refused with a toast while the stored cooldown end time is still in the future,
        // and ignored while a spin animation runs.
        binding.spinNowCurrent.setOnClickListener(v -> {
            if (isTimerRunning()) {
                Toast.makeText(activity, "You can spin after time is completed", Toast.LENGTH_SHORT).show();
            } else if (!isSpinning) {
                isSpinning = true;
                spinNow(randomElement);
            }
        });
        // Resumes the countdown left from an earlier spin if its end time has not passed yet.
        startTimer(binding.spinNowCurrent);
    }

    /*Get values Api*/
    private void getValues(String type) {
        // The type key selects which value the server returns; onResume asks for spin.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("type", type);
        try {
            CallManager.getInstance(activity).getValues(hashMap, new CallBackRwListener() {
                @Override
                public void onLoad(Boolean status, Object response, String error_message) {
                    // On success the response is cast to ValuesMode and its data becomes the next
                    // winning index; a failure keeps the previous index and shows an error dialog.
                    if (status) {
                        ValuesMode valuesModel = ValuesMode.class.cast(response);
                        randomElement = valuesModel.getData();
                    } else {
                        Util.showErrorDialogRw(activity, error_message);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched on every resume, so each return to this screen refreshes the winning index used
        // by the next tap.
        getValues("spin");
    }

    /**
     * Plays a two-stage spin that lands on segment randomInt: the spin_rotate resource animation
     * runs first, and when it ends the computed RotateAnimation takes over; only after the second
     * stage ends is the prize chosen and the cooldown started. Without a network connection it
     * shows an error dialog instead.
     */
    private void spinNow(int randomInt) {
        if (Util.isNetworkAvailable(activity)) {
            // Each segment spans 45 degrees; the wheel turns 360 - 45*randomInt degrees about its
            // centre, so randomInt 3 stops it at 225 degrees.
            RotateAnimation rotate =
                    new RotateAnimation(0, 360 - (45 * randomInt), Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            // Duration shrinks with the angle: randomInt 3 gives 1000 + 45*5 = 1225 ms, while
            // randomInt 0 gives 1000 + 45*8 = 1360 ms.
            rotate.setDuration(1000 + (45 * (8 - randomInt)));
            rotate.setInterpolator(new DecelerateInterpolator());
            // Keeps the wheel at its end angle after the animation instead of snapping back to 0.
            rotate.setFillAfter(true);
            binding.spinWheelNew.setDrawingCacheEnabled(true);
            Animation spinAnimation = AnimationUtils.loadAnimation(binding.getRoot().getContext(), R.anim.spin_rotate);
            spinAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Chains the second stage so the landing rotation starts only after the
                    // resource animation finishes.
                    binding.spinWheelNew.startAnimation(rotate);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            rotate.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    Log.d("start", animation.toString());
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Maps the segment index to its prize amount; for example index 4 yields 25
                    // coins.
                    switch (randomInt) {
                        case 0:
                            coins = "0";
                            break;
                        case 1:
                            coins = "5";
                            break;
                        case 2:
                            coins = "10";
                            break;
                        case 3:
                            coins = "15";
                            break;
                        case 4:
                            coins = "25";
                            break;
                        case 5:
                            coins = "50";
                            break;
                        case 6:
                            coins = "100";
                            break;
                        case 7:
                            coins = "500";
                            break;
                    }
                    // The 300 ms pause lets the wheel rest on its final angle before the cooldown
                    // starts and the result appears. isSpinning is cleared only here, so taps stay
                    // ignored until then.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isSpinning = false;
                            startTimerOnSpinComplete(binding.spinNowCurrent);
                            showSpinResult(coins);
                        }
                    }, 300);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            binding.spinWheelNew.startAnimation(spinAnimation);
        } else {
            Util.showErrorDialogRw(activity, "Check Your Network Connection");
        }
    }

    /**
     * Compares the stored absolute end time with the current time, so the cooldown holds even
     * after this screen is closed and reopened.
     */
    private boolean isTimerRunning(){
        return sData.getLong("SPIN_TIMER") > System.currentTimeMillis();
    }

    /**
     * Starts a full SPIN_TIME cooldown. It stores now + 60000 ms under SPIN_TIMER before starting
     * the on-screen countdown, so isTimerRunning and startTimer both read the same end time.
     */
    private void startTimerOnSpinComplete(TextView textView) {
        long endTime = System.currentTimeMillis() + SPIN_TIME;
        sData.setLong("SPIN_TIMER", endTime);
        myCountDownTimer = new MyCountDownTimer(SPIN_TIME, textView);
        myCountDownTimer.startCountDownTimer();
    }

    /**
     * Restores a cooldown still in progress: with an end time 20000 ms ahead it starts a 20000 ms
     * countdown on the given view. An end time already past starts nothing and leaves
     * myCountDownTimer unchanged.
     */
    public void startTimer(TextView textView) {
        long requiredTimer = 0;
        if (sData.getLong("SPIN_TIMER") > System.currentTimeMillis()) {
            requiredTimer = sData.getLong("SPIN_TIMER") - System.currentTimeMillis();
            Log.d("WatchVideoTimer", "startTimer Diff: " + requiredTimer);
            myCountDownTimer = new MyCountDownTimer(requiredTimer, textView);
            myCountDownTimer.startCountDownTimer();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a visit where no cooldown was resumed and no spin finished.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancelCountDownTimer();
        }
    }

    /**
     * A zero prize only shows a toast, so no ad or coin credit follows; any other amount opens the
     * reward dialog.
     */
    private void showSpinResult(String coins) {
        if (coins.equals("0")) {
            Toast.makeText(activity, "Better luck next time!", Toast.LENGTH_SHORT).show();
        } else {
            showCustomDialog();
        }
    }

    /**
     * Builds a non-cancellable dialog showing the won amount. Its button is the way out, and it
     * starts the ad chain whose close callback credits the coins.
     */
    private void showCustomDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SpinActivity.this);
        LayoutInflater inflater = LayoutInflater.from(SpinActivity.this);
        View dialogView = inflater.inflate(R.layout.diloag_layout, null, false);
        TextView message = dialogView.findViewById(R.id.txt_message);
        TextView header = dialogView.findViewById(R.id.txt__header);
        TextView add_money = dialogView.findViewById(R.id.txt_add_money);
        header.setText("Good Job");
        add_money.setText("Add Money");
        message.setText("Congratulations! You Win " + coins + " Coins");
        alertDialogBuilder.setView(dialogView);
        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCancelable(false);
        add_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad chain starts before the dialog is dismissed; the coins are credited only
                // when an ad from one of the providers closes.
                adColonyFullScreen();
                alertDialog.dismiss();
            }
        });

        alertDialogBuilder.setCancelable(false);
        alertDialog.show();
    }

    /**
     * First link of the ad chain: shows the loader, configures AdColony with fixed app options and
     * user metadata, and requests an interstitial. A fill shows it at once, no fill passes on to
     * fbFullScreen, and closing the ad credits the coins.
     */
    private void adColonyFullScreen() {
        Loader.getLoader(activity).show(activity);
        AdColonyAppOptions appOptions = new AdColonyAppOptions().setUserID("1").setKeepScreenOn(true);
        AdColony.configure(activity, appOptions, APP_ID, FULLSCREEN_ZONE_ID);
        AdColonyUserMetadata metadata = new AdColonyUserMetadata()
                .setUserAge(26)
                .setUserEducation("bachelors_degree")
                .setUserGender("male");
        adOptions = new AdColonyAdOptions().setUserMetadata(metadata);
        listener = new AdColonyInterstitialListener() {
            @Override
            public void onRequestFilled(AdColonyInterstitial ad) {
                Loader.getLoader(activity).dismiss();
                adColonyInterstitial = ad;
                adColonyInterstitial.show();
            }

            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
                fbFullScreen();
            }

            @Override
            public void onOpened(AdColonyInterstitial ad) {

            }

            @Override
            public void onClosed(AdColonyInterstitial ad) {
                Loader.getLoader(activity).dismiss();
                callAdCoinApi(coins);
            }

            @Override
            public void onExpiring(AdColonyInterstitial ad) {
                // An expired ad is replaced by a new request through the same listener, so
                // onRequestFilled shows the fresh one.
                AdColony.requestInterstitial(FULLSCREEN_ZONE_ID, listener, adOptions);
            }
        };
        AdColony.requestInterstitial(FULLSCREEN_ZONE_ID, listener, adOptions);
    }


    /**
     * Second link: loads a Facebook interstitial and shows it as soon as it loads. A load or show
     * error passes on to unityFullScreen, and dismissal credits the coins.
     */
    private void fbFullScreen() {
        Loader.getLoader(activity).show(activity);
        // Held in a local that the listener captures, so onAdLoaded shows this same instance.
        InterstitialAd interstitialAd = new InterstitialAd(activity, activity.getResources().getString(R.string.fb_interstitial));
        InterstitialAdListener adListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Loader.getLoader(activity).dismiss();
                callAdCoinApi(coins);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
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

    // Unity_Ads
    private void unityFullScreen() {
        // Third link: Unity is used only when the SDK is initialized and an ad is ready; in every
        // other case the request goes to Mintegral.
        if (UnityAds.isInitialized()) {
            if (UnityAds.isReady()) {
                UnityAds.setListener(unityAdListener);
                UnityAds.show(activity, getResources().getString(R.string.unity_video_placement_id));
            } else {
                loadMTGInterstitialAds();
            }
        } else {
            loadMTGInterstitialAds();
            // Starting initialization after falling through gives later requests a chance to use
            // Unity.
            UnityAds.initialize(activity, getResources().getString(R.string.unity_game_id), null, Constant.isUnityTestMode);
        }
    }

    /**
     * Last link: loads a Mintegral interstitial video and shows it once the video has loaded. A
     * load or show failure only dismisses the loader, so no coins are credited, while closing the
     * ad credits them.
     */
    private void loadMTGInterstitialAds() {
        MTGInterstitialVideoHandler interstitialVideoHandler = new MTGInterstitialVideoHandler(activity, getResources().getString(R.string.mtg_interstrial_placemnet), getResources().getString(R.string.mtg_interstitial_unit_id));
        interstitialVideoHandler.setInterstitialVideoListener(new InterstitialVideoListener() {
            @Override
            public void onLoadSuccess(String placementId, String unitId) {
            }

            @Override
            public void onVideoLoadSuccess(String placementId, String unitId) {
                Loader.getLoader(activity).dismiss();
                if (interstitialVideoHandler != null) {
                    interstitialVideoHandler.show();
                }
            }

            @Override
            public void onVideoLoadFail(String message) {
                Loader.getLoader(activity).dismiss();
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClose(boolean awardReady) {
                Loader.getLoader(activity).dismiss();
                callAdCoinApi(coins);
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
            public void onShowFail(String message) {
                Loader.getLoader(activity).dismiss();
            }

            @Override
            public void onAdCloseWithIVReward(boolean b, int i) {

            }
        });
        // Load ads
        interstitialVideoHandler.load();
    }

    /**
     * Receives Unity callbacks once unityFullScreen has set it: the loader is dismissed when an ad
     * starts, the coins are credited when it finishes with any finish state, and an error passes
     * the request on to Mintegral.
     */
    public class UnityInterstitialAdListener implements IUnityAdsExtendedListener {
        @Override
        public void onUnityAdsReady(String placementId) {

        }

        @Override
        public void onUnityAdsStart(String placementId) {
            Loader.getLoader(activity).dismiss();
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            Loader.getLoader(activity).dismiss();
            callAdCoinApi(coins);
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
            loadMTGInterstitialAds();
        }

        @Override
        public void onUnityAdsClick(String placementId) {

        }

        @Override
        public void onUnityAdsPlacementStateChanged(String placementId, UnityAds.PlacementState placementState, UnityAds.PlacementState placementState1) {

        }
    }

    /**
     * Credits the won amount under the title Spin Bonus. A status code of 1 replaces the settings
     * in the shared login data, saves it, and stores the new balance under USER_BALANCE before
     * showing the server message; any other code shows only the message, and a failed call shows
     * an error dialog.
     */
    private void callAdCoinApi(String coins) {
        Loader.getLoader(activity).show(activity);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("title", "Spin Bonus");
        hashMap.put("amount", coins);
        try {
            CallManager.getInstance(activity).addCoins(hashMap, new CallBackRwListener() {
                @Override
                public void onLoad(Boolean status, Object response, String error_message) {
                    // The loader is dismissed as soon as any response arrives, so each branch
                    // below leaves it closed.
                    Loader.getLoader(activity).dismiss();
                    if (status) {
                        SettingBaseModel settingModel = SettingBaseModel.class.cast(response);
                        if (settingModel.getStatus().getCode() == 1) {
                            Loader.getLoader(activity).dismiss();
                            Constant.loginData.getData().setSettings(settingModel.getData());
                            Util.saveLoginData(activity, Constant.loginData);
                            String message = settingModel.getStatus().getMessage();
                            sData.setString("USER_BALANCE", String.valueOf(settingModel.getData().getUser_data().getBalance()));
                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                        } else {
                            Loader.getLoader(activity).dismiss();
                            String message = settingModel.getStatus().getMessage();
                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Loader.getLoader(activity).dismiss();
                        Util.showErrorDialogRw(activity, error_message);
                    }
                }
            });
        } catch (Exception e) {
            // An exception while starting the call also closes the loader opened at the top.
            Loader.getLoader(activity).dismiss();
            e.printStackTrace();
        }
    }

}
