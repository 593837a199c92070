/*
 * Shows a list of reward offers and credits coins for offers that keep the user away from this
 * screen long enough. onCreate wires the buttons, init sets up the Pollfish and AdGem offer walls
 * with the stored user ID, setAdapter binds arrayList_rw to the list, and getOffers fills it.
 * Tapping a web, video or open_app offer starts a countdown of the offer's extra seconds and then
 * leaves the app. Each onResume cancels running countdowns, claims at most one finished reward
 * through addCoin, and reloads the list. The list is filtered by installed apps and has native ad
 * placeholders spliced in at fixed intervals.
 */
package com.task.iplbahar.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adgem.android.AdGem;
import com.adgem.android.OfferWallCallback;
import com.adgem.android.PlayerMetadata;
import com.facebook.ads.NativeBannerAdView;
import com.pollfish.classes.SurveyInfo;
import com.pollfish.interfaces.PollfishClosedListener;
import com.pollfish.interfaces.PollfishCompletedSurveyListener;
import com.pollfish.interfaces.PollfishOpenedListener;
import com.pollfish.interfaces.PollfishReceivedSurveyListener;
import com.pollfish.interfaces.PollfishSurveyNotAvailableListener;
import com.pollfish.interfaces.PollfishUserNotEligibleListener;
import com.pollfish.main.PollFish;
import com.task.iplbahar.R;
import com.task.iplbahar.adapter.OfferAdapter;
import com.task.iplbahar.ads.BannerAdManager;
import com.task.iplbahar.ads.FullScreenAdmanager;
import com.task.iplbahar.databinding.ActivityOffersBinding;
import com.task.iplbahar.databinding.OfferListBinding;
import com.task.iplbahar.interfaces.CallBackRwListener;
import com.task.iplbahar.interfaces.OfferInterface;
import com.task.iplbahar.service.CallManager;
import com.task.iplbahar.service.Constant;
import com.task.iplbahar.service.Model.OfferModel;
import com.task.iplbahar.service.Model.SettingBaseModel;
import com.task.iplbahar.utils.Loader;
import com.task.iplbahar.utils.StoreUserData;
import com.task.iplbahar.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implements the six Pollfish listener interfaces, all with empty bodies below, so survey events
 * cause no action on this screen.
 */
public class OffersActivity extends AppCompatActivity implements PollfishCompletedSurveyListener, PollfishReceivedSurveyListener, PollfishOpenedListener,
        PollfishClosedListener, PollfishSurveyNotAvailableListener, PollfishUserNotEligibleListener {
    private ActivityOffersBinding binding;
    private OfferAdapter adapter;
    private Activity activity;
    private final static String TAG = "OffersActivity";
    /**
     * Set only by a countdown's onFinish and consumed by onResume; a flag is true only when the
     * user stayed away for the offer's full time.
     */
    private boolean webRewardDue, openAppRewardDue, watchVideoRewardDue;
    /**
     * Holds OfferModel items and NativeBannerAdView placeholders together, so it is typed Object;
     * it is cleared and refilled in place, followed by adapter.notifyDataSetChanged.
     */
    private ArrayList<Object> arrayList_rw = new ArrayList<>();
    /**
     * Each holds the most recent timer of its kind; onResume cancels whichever are set.
     */
    private CountDownTimer countDownWebRw, countDownopenAppRw, countDownWatchVideo;
    private FullScreenAdmanager fullScreenAdmanager;
    private StoreUserData storeUserData;
    /**
     * Reward title and amount copied from the offer whose timer finished last; addCoin sends these
     * two values.
     */
    private String r_title_rw, r_amount_rw;
    /**
     * AD_INDEX_RW is the next list position for a native ad and AD_OFFSET_RW the number of offers
     * between ads; getOffers resets both.
     */
    private int AD_INDEX_RW, AD_OFFSET_RW;
    private AdGem adGem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOffersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = OffersActivity.this;
        storeUserData = new StoreUserData(OffersActivity.this);
        fullScreenAdmanager = new FullScreenAdmanager(activity);
        new BannerAdManager(activity, binding.adView).loadBanner();


        binding.btnBack.setOnClickListener(view -> onBackPressed());
        binding.spinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(activity, SpinActivity.class);
                // The spin screen is opened through the full-screen ad manager, which is handed
                // the intent to start, rather than by startActivity directly.
                fullScreenAdmanager.showFullScreen(i, "default");
            }
        });
        binding.scratchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(activity, ScratchActivity.class);
                fullScreenAdmanager.showFullScreen(i, "default");
            }
        });

        // setAdapter must run before getOffers: getOffers and removeInstalledOffers both call
        // adapter.notifyDataSetChanged, and with a null adapter the exception is caught and no ads
        // are added.
        init();
        setAdapter();
        getOffers();

    }

    private void setAdapter() {
        binding.offersTaskRecycle.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter reports a tapped row's binding and position back to onOfferClick.
        adapter = new OfferAdapter(activity, arrayList_rw, new OfferInterface() {
            @Override
            public void offerInterface(OfferListBinding binding, int pos) {
                onOfferClick(binding, pos);
            }
        });
        binding.offersTaskRecycle.setAdapter(adapter);
    }

    /**
     * Dispatches on offer.getType(); any type other than the four below does nothing. For web,
     * watch_video and open_app the reward countdown starts just before the other app is launched,
     * so the time spent away counts toward it.
     */
    private void onOfferClick(OfferListBinding binding, int pos) {
        if (Util.isNetworkAvailable(activity)) {
            final OfferModel offer = (OfferModel) arrayList_rw.get(pos);
            // For install offers this only attaches a click listener to the row's mainLayout;
            // openOfferDetail runs when that layout is clicked.
            if (offer.getType().equals("install")) {
                binding.mainLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openOfferDetail(pos);
                    }
                });
            } else if (offer.getType().equals("web")) {
                // extra holds the required seconds as text; for example "30" gives a 30 000 ms
                // countdown that must finish before the user returns for the reward to count.
                webTimer(offer, Integer.parseInt(offer.getExtra()));
                String websiteUrl = offer.getLink();
                if (!websiteUrl.equals("")) {
                    Intent mainIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(websiteUrl));
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Chrome is tried first; if it is not installed, ActivityNotFoundException
                    // leads to clearing the package so any app that handles the URL can open it.
                    mainIntent.setPackage("com.android.chrome");
                    try {
                        activity.startActivity(mainIntent);
                    } catch (ActivityNotFoundException ex) {
                        try {
                            mainIntent.setPackage(null);
                            activity.startActivity(mainIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Toast.makeText(activity, "No Offer Available.", Toast.LENGTH_SHORT).show();
                }
            } else if (offer.getType().equals("open_app")) {
                // If the app is missing, no timer starts and an install prompt with the offer's
                // icon, name and link is shown instead.
                if (Util.appInstalledCheckRw(activity, offer.getApp_package())) {
                    openAppTimer(offer, Integer.parseInt(offer.getExtra()));
                    try {
                        Intent mIntent = activity.getPackageManager().getLaunchIntentForPackage(offer.getApp_package());
                        activity.startActivity(mIntent);
                    } catch (Exception ignored) {
                        // The app did not open, so its reward time does not run.
                        countDownopenAppRw.cancel();
                    }
                } else {
                    Util.appInstallDialogMt(activity, offer.getIcon(), offer.getName(), offer.getLink());
                }
            } else if (offer.getType().equals("watch_video")) {
                // Same flow as the web branch, but a finished countdown sets watchVideoRewardDue.
                watchVideoTimer(offer, Integer.parseInt(offer.getExtra()));
                String websiteUrl = offer.getLink();
                if (!websiteUrl.equals("")) {
                    Intent mainIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(websiteUrl));
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mainIntent.setPackage("com.android.chrome");
                    try {
                        activity.startActivity(mainIntent);
                    } catch (ActivityNotFoundException ex) {
                        try {
                            mainIntent.setPackage(null);
                            activity.startActivity(mainIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Toast.makeText(activity, "No Offer Available.", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Util.showErrorDialogRw(activity, "Check Your Network Connection");
        }
    }

    /**
     * Both SDKs are given the stored USER_ID as the user's identifier; Pollfish is set to reward
     * mode and offer-wall mode.
     */
    private void init() {
        PollFish.ParamsBuilder paramsBuilder = new PollFish.ParamsBuilder(getResources().getString(R.string.poll_fish_api_key))
                .requestUUID(storeUserData.getString("USER_ID"))
                .rewardMode(true)
                .offerWallMode(true)
                .build();
        PollFish.initWith(activity, paramsBuilder);

        PlayerMetadata metadata = new PlayerMetadata.Builder()
                .id(storeUserData.getString("USER_ID"))
                .build();

        // The callback registered here is unregistered in onDestroy, keeping the two calls paired
        // over the activity's life.
        adGem  = AdGem.get();

        adGem.registerOfferWallCallback(callback);
        adGem.setPlayerMetaData(metadata);

        binding.polfishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Availability is checked on each click, and the user gets an error dialog when
                // nothing is ready to show.
                if (PollFish.isPollfishPresent()) {
                    PollFish.show();
                } else {
                    Util.showErrorDialogRw(activity, "PollFish is not available");
                }
            }
        });

        binding.adgemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adGem.isOfferWallReady()) {
                    adGem.showOfferWall(activity);
                } else {
                    Util.showErrorDialogRw(activity, "OfferWall is not available");
                }
            }
        });

    }

    /**
     * The countdown has no visible ticks; its onFinish marks the web reward due and records the
     * offer's reward title and amount. It keeps running while the activity is paused, which lets
     * it finish while the user is in the browser.
     */
    private void webTimer(OfferModel offer, int seconds) {
        countDownWebRw = new CountDownTimer((seconds * 1000), 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                webRewardDue = true;
                r_title_rw = offer.getReward_title();
                r_amount_rw = offer.getAmount();

            }
        }.start();
    }

    /**
     * Same as webTimer, but a finished countdown sets watchVideoRewardDue.
     */
    private void watchVideoTimer(OfferModel offer, int seconds) {
        countDownWatchVideo = new CountDownTimer((seconds * 1000), 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                watchVideoRewardDue = true;
                r_title_rw = offer.getReward_title();
                r_amount_rw = offer.getAmount();

            }
        }.start();
    }

    /**
     * Same as webTimer for open_app offers; onOfferClick cancels it if launching the app throws.
     */
    private void openAppTimer(OfferModel offer, int seconds) {
        countDownopenAppRw = new CountDownTimer((seconds * 1000), 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                openAppRewardDue = true;
                r_title_rw = offer.getReward_title();
                r_amount_rw = offer.getAmount();
            }
        }.start();
    }

    /**
     * Passes the offer's fields to OfferDetailActivity as extras; a null button is sent as the
     * literal "null2" so the button extra is always present.
     */
    public void openOfferDetail(int pos) {
        Loader.getLoader(activity).dismiss();
        OfferModel dataBean = (OfferModel) arrayList_rw.get(pos);
        Intent intent = new Intent(activity, OfferDetailActivity.class);
        intent.putExtra("appNameOffer", dataBean.getName());
        intent.putExtra("amountOffer", dataBean.getAmount());
        intent.putExtra("descriptionOffer", dataBean.getDetail());
        intent.putExtra("app_icon", dataBean.getIcon());
        intent.putExtra("link_new", dataBean.getLink());
        intent.putExtra("appPackage_name", dataBean.getApp_package());
        intent.putExtra("reward_title", dataBean.getReward_title());
        intent.putExtra("new_extra", dataBean.getExtra());
        if (dataBean.getButton() != null) {
            intent.putExtra("button", dataBean.getButton());
        } else {
            intent.putExtra("button", "null2");
        }
        fullScreenAdmanager.showFullScreen(intent, "default");
    }

    /**
     * Runs on first start and on each return from the browser or another app. Cancelling all
     * timers first means an unfinished countdown can no longer mark a reward, so returning early
     * earns nothing. Example: a web offer with extra "30" and a return after 20 s cancels the
     * timer while webRewardDue is still false.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (countDownWebRw != null) {
            countDownWebRw.cancel();
        }
        if (countDownopenAppRw != null) {
            countDownopenAppRw.cancel();
        }
        if (countDownWatchVideo != null) {
            countDownWatchVideo.cancel();
        }
        // At most one reward is claimed per resume, checked in the order web, open app, watch
        // video; any other flag that is set stays true for a later resume.
        if (webRewardDue) {
            webRewardDue = false;
            addCoin();
        } else if (openAppRewardDue) {
            openAppRewardDue = false;
            addCoin();
        } else if (watchVideoRewardDue) {
            watchVideoRewardDue = false;
            addCoin();
        }
        // Reloads the list on every resume, so on first start it is built in onCreate and again
        // here.
        getOffers();
    }

    /**
     * Sends the recorded reward title and amount to the server. The loader is shown before the
     * network check, so each branch below dismisses it.
     */
    private void addCoin() {
        Loader.getLoader(activity).show(activity);
        HashMap<String, String> map = new HashMap<>();
        map.put("title", r_title_rw);
        map.put("amount", r_amount_rw);

        if (Util.isNetworkAvailable(activity)) {
            try {
                CallManager.getInstance(activity).addCoins(map, new CallBackRwListener() {
                    @Override
                    public void onLoad(Boolean isSuccess, Object obj, String message) {
                        Loader.getLoader(activity).dismiss();
                        if (isSuccess) {
                            SettingBaseModel baseModel = SettingBaseModel.class.cast(obj);
                            // Status code 1 means the coins were added: the returned settings
                            // replace those in Constant.loginData, are saved, and the new balance
                            // is stored as text under USER_BALANCE. Both this and the error branch
                            // close the screen with onBackPressed, while a failed call keeps it
                            // open with an error dialog.
                            if (baseModel.getStatus().getCode() == 1) {
                                Constant.loginData.getData().setSettings(baseModel.getData());
                                Util.saveLoginData(activity, Constant.loginData);
                                String msg = baseModel.getStatus().getMessage();
                                storeUserData.setString("USER_BALANCE", String.valueOf(baseModel.getData().getUser_data().getBalance()));
                                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                                onBackPressed();
                            } else {
                                String errMsg = baseModel.getStatus().getMessage();
                                Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show();
                                onBackPressed();
                            }
                        } else {
                            Util.showErrorDialogRw(activity, message);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                Loader.getLoader(activity).dismiss();
            }
        } else {
            Loader.getLoader(activity).dismiss();
            Util.showErrorDialogRw(activity, "Check Your Network Connection");
        }
    }

    private void getOffers() {
        // Reset to 3 on every load because addNativeAdViewToListSW advances AD_INDEX_RW as it
        // inserts; without the reset a reload would start inserting at a stale position.
        AD_INDEX_RW = 3;
        AD_OFFSET_RW = 3;
        // Any exception here, such as a null adapter, is printed and leaves the list in whatever
        // state it had reached.
        try {
            arrayList_rw.clear();
            arrayList_rw.addAll(Util.getOffers());
            removeInstalledOffers(arrayList_rw);
            adapter.notifyDataSetChanged();
            // Ads are spliced in after filtering, so removeInstalledOffers only sees OfferModel
            // items; its cast would fail on an ad placeholder.
            addNativeAdViewToListSW();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a filtered copy first and only then clears and refills arrayList_rw, which is also
     * the list passed in, so reading and clearing never overlap. An offer with no package is kept,
     * one whose app is not installed is kept, and one whose app is installed is kept unless its
     * type is install. If an exception stops the loop, the list stays unfiltered.
     */
    private void removeInstalledOffers(ArrayList<Object> arrayList) {

        try {
            ArrayList<Object> finalArrayList = new ArrayList<>();
            for (int i = 0; i < arrayList.size(); i++) {
                OfferModel dataBean = (OfferModel) arrayList.get(i);
                if (!dataBean.getApp_package().equals("")) {
                    if (Util.appInstalledCheckRw(activity, dataBean.getApp_package())) {
                        // Logged for every offer whose app is installed, including those kept
                        // below.
                        Log.d("data_remove", dataBean.getName());
                        if (!dataBean.getType().equals("install")) {
                            finalArrayList.add(arrayList.get(i));
                        }
                    } else {
                        finalArrayList.add(arrayList.get(i));
                    }
                } else {
                    // An offer without an app (a web page or a video) is always listed.
                    finalArrayList.add(arrayList.get(i));
                }
            }
            arrayList_rw.clear();
            arrayList_rw.addAll(finalArrayList);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Recursive: inserts a placeholder at AD_INDEX_RW, moves the index past it plus AD_OFFSET_RW
     * offers, and repeats while the index is within the list. Example with 8 offers: insert at 3
     * (size 9), next index 3 + 3 + 1 = 7 is within 9, insert (size 10), next 11 exceeds 10, stop;
     * three offers sit between the two ads. An index equal to the size appends, so 3 offers get
     * one ad after them.
     */
    private void addNativeAdViewToListSW() {
        if ((arrayList_rw.size() > 0) && (AD_INDEX_RW <= arrayList_rw.size())) {
            NativeBannerAdView nativeAdView = new NativeBannerAdView();
            arrayList_rw.add(AD_INDEX_RW, nativeAdView);
            AD_INDEX_RW = AD_INDEX_RW + AD_OFFSET_RW + 1;
            addNativeAdViewToListSW();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // AdGem keeps the callback, and with it this screen, until it is taken back.
        adGem.unregisterOfferWallCallback(callback);
    }

    @Override
    public void onPollfishSurveyReceived(SurveyInfo surveyInfo) {

    }

    @Override
    public void onPollfishSurveyCompleted(SurveyInfo surveyInfo) {
    }

    @Override
    public void onUserNotEligible() {
    }

    @Override
    public void onPollfishOpened() {
    }

    @Override
    public void onPollfishSurveyNotAvailable() {
    }

    @Override
    public void onPollfishClosed() {

    }

    /**
     * Created when the activity object is constructed, so it already exists when init registers
     * it. It only logs AdGem events; no coins are credited here on onOfferWallReward.
     */
    OfferWallCallback callback = new OfferWallCallback() {
        @Override
        public void onOfferWallReward(int reward) {
            Log.d(TAG, "onOfferWallReward: ");
        }

        @Override
        public void onOfferWallClosed() {
            Log.d(TAG, "onOfferWallClosed: ");
        }

        @Override
        public void onOfferWallStateChanged(int state) {
            Log.d(TAG, "onOfferWallStateChanged: ");
        }
    };
}
