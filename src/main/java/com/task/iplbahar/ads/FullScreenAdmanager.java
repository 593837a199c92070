/*
 * Shows a full-screen interstitial before starting a given Intent, trying networks in a fixed
 * order: AdColony, then Facebook when AdColony is not filled, then Unity when Facebook errors,
 * then Mintegral when Unity is not ready or errors. Each network's display callback advances a
 * stored show counter through incrementCounter, each click callback resets it to zero, and each
 * close or final failure hands the Intent to openActivity. Once the counter reaches the stored
 * limit, openActivity starts the Intent only if an ad was clicked since. Otherwise it shows a
 * toast and stays put. Callers start through showFullScreen, which also stores the Intent for the
 * Unity listener.
 */
package com.task.iplbahar.ads;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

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
import com.task.iplbahar.service.Constant;
import com.task.iplbahar.utils.Loader;
import com.task.iplbahar.utils.StoreUserData;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;

public class FullScreenAdmanager {

    private static final String TAG = "InterstitialAdHelper";
    /**
     * Static, so one value is shared by every instance; incrementCounter sets it on each ad
     * display and openActivity reads it to decide whether navigation is gated.
     */
    private static Boolean isClick = false;
    private final String APP_ID = "YOUR_ADCOLONY_APP_ID";
    private final String FULLSCREEN_ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";
    private Activity activity;
    private UnityInterstitialAdListener adListener;
    private StoreUserData storeUserData;
    private AdColonyInterstitial adColonyInterstitial;
    private AdColonyInterstitialListener adColonyListener;
    private AdColonyAdOptions adOptions;
    /**
     * counter is the in-memory copy of the stored F_COUNTER show count and f_count is its limit,
     * both read once in the constructor; counter is reloaded from storage only when it is
     * incremented.
     */
    int counter, f_count;
    String f_msg;
    /**
     * Set by showFullScreen; UnityInterstitialAdListener reads this field rather than a parameter,
     * so it must be assigned before a Unity ad can finish or fail.
     */
    private Intent intent;

    public FullScreenAdmanager(Activity activity) {
        this.activity = activity;
        storeUserData = new StoreUserData(this.activity);
        adListener = new UnityInterstitialAdListener();
        // The ad listener is set only when an ad is shown (unityFullScreen), so an initialisation error
        // loads no fallback ad that nobody asked for.
        UnityAds.initialize(this.activity, this.activity.getResources().getString(R.string.unity_game_id), null, Constant.isUnityTestMode);
        counter = storeUserData.getInt("F_COUNTER");
        f_count = storeUserData.getInt("FULLSCREEN_LIMIT");
        f_msg = storeUserData.getString("FULLSCREEN_MESSAGE");
    }


    /**
     * An ad is requested when the show count equals its limit, or on every AD_FREQUENCY-th call:
     * with AD_FREQUENCY 3, facebook_counter values 0, 3 and 6 trigger ads, while 1, 2, 4 and 5 go
     * straight to the Intent. The modulo uses the value read before the increment, and
     * AD_FREQUENCY must be nonzero whenever the first check fails, or the modulo throws
     * ArithmeticException.
     */
    public void showFullScreen(Intent in, String fromWhere) {
        this.intent = in;
        int ad_frequency = storeUserData.getInt("AD_FREQUENCY");
        int fb_count = storeUserData.getInt("facebook_counter");
        storeUserData.setInt("facebook_counter", fb_count + 1);
        if (counter == f_count) {
            adColonyFullScreen(in);
        } else if (fb_count % ad_frequency == 0) {
            adColonyFullScreen(in);
        } else {
            Loader.getLoader(activity).dismiss();
            openActivity(in);
        }
    }

    /**
     * Shows the loader, configures AdColony on each call and requests an interstitial; the
     * listener captures the Intent so the later callbacks can navigate or fall back.
     */
    private void adColonyFullScreen(Intent in) {
        Loader.getLoader(activity).show(activity);
        AdColonyAppOptions appOptions = new AdColonyAppOptions()
                .setUserID("1")
                .setKeepScreenOn(true);
        AdColony.configure(activity, appOptions, APP_ID, FULLSCREEN_ZONE_ID);
        AdColonyUserMetadata metadata = new AdColonyUserMetadata()
                .setUserAge(26)
                .setUserEducation("bachelors_degree")
                .setUserGender("male");
        adOptions = new AdColonyAdOptions()
                .setUserMetadata(metadata);
        adColonyListener = new AdColonyInterstitialListener() {
            @Override
            public void onRequestFilled(AdColonyInterstitial ad) {
                Loader.getLoader(activity).dismiss();
                adColonyInterstitial = ad;
                // The ad is shown as soon as the request is filled, so no filled ad is kept for a
                // later call.
                adColonyInterstitial.show();
                Log.d(TAG, "onRequestFilled");
            }

            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
                // No fill starts the Facebook fallback, and the loader stays visible until that
                // network loads or displays.
                loadFbAds(in);
                Log.d(TAG, "onRequestNotFilled");
            }

            @Override
            public void onOpened(AdColonyInterstitial ad) {
                incrementCounter();
                Log.d(TAG, "onOpened");
            }

            @Override
            public void onClosed(AdColonyInterstitial ad) {
                Loader.getLoader(activity).dismiss();
                openActivity(in);
                super.onClosed(ad);
            }

            @Override
            public void onExpiring(AdColonyInterstitial ad) {
                // An expiring ad is requested again with the same listener and options, so a
                // refill is shown again through onRequestFilled.
                AdColony.requestInterstitial(FULLSCREEN_ZONE_ID, adColonyListener, adOptions);
                Log.d(TAG, "onExpiring");
            }
        };
        AdColony.requestInterstitial(FULLSCREEN_ZONE_ID, adColonyListener, adOptions);
    }


    /**
     * At the limit the count is not advanced: isClick is set and the stored message is toasted, so
     * the count stays at the limit until a click callback resets it to zero. Below the limit the
     * count is reloaded from storage before adding one. For example, limit 5 and stored 4 give 5,
     * which makes the next showFullScreen request an ad and the next display gate navigation.
     */
    private void incrementCounter() {
        if (counter == f_count) {
            isClick = true;
            Toast.makeText(activity, f_msg, Toast.LENGTH_SHORT).show();
        } else {
            isClick = false;
            counter = storeUserData.getInt("F_COUNTER");
            counter += 1;
            storeUserData.setInt("F_COUNTER", counter);
        }
    }

    /**
     * When the last display happened at the limit, the Intent starts only if a click callback
     * reset counter to zero in between; otherwise a toast is shown and the current screen stays.
     */
    private void openActivity(Intent i) {
        if (isClick) {
            if (counter == 0) {
                activity.startActivity(i);
            } else {
                Toast.makeText(activity, "You have not follow instruction", Toast.LENGTH_SHORT).show();
            }
        } else {
            activity.startActivity(i);
        }
    }


    /**
     * Builds a new Facebook interstitial on each call; it is shown from onAdLoaded, and an error
     * moves on to Unity.
     */
    private void loadFbAds(Intent in) {
        final InterstitialAd interstitialAd = new InterstitialAd(activity, activity.getResources().getString(R.string.fb_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Loader.getLoader(activity).dismiss();
                incrementCounter();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Loader.getLoader(activity).dismiss();
                openActivity(in);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                unityFullScreen(in);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Loader.getLoader(activity).dismiss();
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // A click resets both the field and the stored count, and that reset is what lets
                // openActivity pass after a gated display.
                counter = 0;
                storeUserData.setInt("F_COUNTER", counter);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "onLoggingImpression: ");
            }
        }).build());
    }


    /**
     * Unity is used only when its SDK is already initialized and ready; otherwise Mintegral is
     * tried at once. An uninitialized SDK is initialized again here without waiting for it, so
     * only a later call can use it.
     */
    private void unityFullScreen(Intent intent) {
        if (UnityAds.isInitialized()) {
            if (UnityAds.isReady()) {
                UnityAds.setListener(adListener);
                UnityAds.show(activity, activity.getResources().getString(R.string.unity_video_placement_id));
            } else {
                loadMTGInterstitialAds(intent);
            }
        } else {
            UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), null, Constant.isUnityTestMode);
            loadMTGInterstitialAds(intent);
        }
    }

    /**
     * The Unity callbacks follow the other networks: a start counts a display, a click resets the
     * count, a finish navigates with the stored intent field whatever the finish state, and an
     * error falls back to Mintegral.
     */
    public class UnityInterstitialAdListener implements IUnityAdsExtendedListener {

        @Override
        public void onUnityAdsClick(String s) {
            counter = 0;
            storeUserData.setInt("F_COUNTER", counter);
            Log.d(TAG, "onUnityAdsClick: ");
        }

        @Override
        public void onUnityAdsStart(String s) {
            incrementCounter();
            Loader.getLoader(activity).dismiss();
        }

        @Override
        public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
            openActivity(intent);
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
            loadMTGInterstitialAds(intent);
        }

        @Override
        public void onUnityAdsReady(String s) {

        }

        @Override
        public void onUnityAdsPlacementStateChanged(String s, UnityAds.PlacementState placementState, UnityAds.PlacementState placementState1) {

        }
    }

    /**
     * Creates a new Mintegral interstitial video handler on each call. The ad is shown only from
     * onVideoLoadSuccess, and load or show failures go straight to the Intent, ending the fallback
     * chain.
     */
    private void loadMTGInterstitialAds(Intent intent) {
        MTGInterstitialVideoHandler interstitialVideoHandler = new MTGInterstitialVideoHandler(activity, activity.getResources().getString(R.string.mtg_interstrial_placemnet), activity.getResources().getString(R.string.mtg_interstitial_unit_id));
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
            public void onVideoLoadFail(String errorMsg) {
                Loader.getLoader(activity).dismiss();
                openActivity(intent);
            }

            @Override
            public void onAdShow() {
                incrementCounter();
            }

            @Override
            public void onAdClose(boolean rewardinfo) {
                // Closing navigates without dismissing the loader, because onVideoLoadSuccess
                // already dismissed it.
                openActivity(intent);
            }

            @Override
            public void onShowFail(String errorMsg) {
                Loader.getLoader(activity).dismiss();
                openActivity(intent);
            }

            @Override
            public void onVideoAdClicked(String placementId, String unitId) {
                counter = 0;
                storeUserData.setInt("F_COUNTER", counter);
            }

            @Override
            public void onVideoComplete(String placementId, String unitId) {
            }

            @Override
            public void onEndcardShow(String placementId, String unitId) {

            }

            @Override
            public void onAdCloseWithIVReward(boolean b, int i) {

            }
        });
        interstitialVideoHandler.load();
    }

}
