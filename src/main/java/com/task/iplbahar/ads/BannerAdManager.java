/*
 * Fills one LinearLayout with a banner ad by trying ad networks in turn, each one moving to the
 * next only from its failure callback. loadBanner starts AdColony, and no fill goes to Facebook. A
 * Facebook error removes its view and tries Unity. A Unity error, or Unity not being initialized
 * yet, goes to Mintegral. The constructor configures AdColony, starts Unity initialization and
 * registers the Unity listener, so it must run before loadBanner. Every step shares the same
 * activity and container.
 */
package com.task.iplbahar.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAdSize;
import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.AdColonyZone;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.BannerSize;
import com.mintegral.msdk.out.MTGBannerView;
import com.task.iplbahar.R;
import com.task.iplbahar.service.Constant;
import com.task.iplbahar.utils.StoreUserData;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;
import com.unity3d.services.banners.view.BannerPosition;

public class BannerAdManager {

    private static final String TAG = "BannerAdHelper";

    private Activity activity;
    /**
     * This holds the AdColony banner and is assigned only when a request is filled.
     */
    private AdColonyAdView adView;
    private StoreUserData sdata;
    private final String APP_ID = "YOUR_ADCOLONY_APP_ID";
    private final String BANNER_ZONE_ID = "YOUR_ADCOLONY_BANNER_ZONE_ID";
    private AdColonyAdViewListener listener;
    private AdColonyAdOptions adOptions;
    private LinearLayout adContainer;
    private IUnityBannerListener unityBannerListener;

    public BannerAdManager(Activity activity, LinearLayout adContainer) {
        this.activity = activity;
        this.adContainer = adContainer;
        sdata = new StoreUserData(activity);
        adOptions = new AdColonyAdOptions();
        // AdColony has to be configured here before adColonyBanner calls requestAdView.
        AdColony.configure(activity, APP_ID, BANNER_ZONE_ID);

        // Initialization is started now but checked only later in unityBanner, so whether Unity is
        // ready by then depends on how long the AdColony and Facebook steps took.
        UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), null, Constant.isUnityTestMode);
        unityBannerListener = new UnityBannerAdsListener();
        UnityBanners.setBannerListener(unityBannerListener);

    }

    /**
     * Public entry point. The chain starts with AdColony, and Facebook is tried only when AdColony
     * has no fill.
     */
    public void loadBanner() {
        adColonyBanner();
    }

    // Fallback chain: AdColony -> Facebook -> Unity -> Mintegral
    private void adColonyBanner() {
        AdColony.requestAdView(BANNER_ZONE_ID, new AdColonyAdViewListener() {
            @Override
            public void onRequestFilled(AdColonyAdView adColonyAdView) {
                // The filled view is added without clearing the container, so anything already
                // inside stays next to it.
                adContainer.addView(adColonyAdView);
                adView = adColonyAdView;
            }

            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
                super.onRequestNotFilled(zone);
                Log.d(TAG, "onRequestNotFilled");
                // Only the not-filled path moves the chain forward. The other callbacks just log.
                loadFbBanner();
            }

            @Override
            public void onOpened(AdColonyAdView view) {
                super.onOpened(view);
                Log.d(TAG, "onOpened");
            }

            @Override
            public void onClosed(AdColonyAdView view) {
                super.onClosed(view);
                Log.d(TAG, "onClosed");
            }

            @Override
            public void onClicked(AdColonyAdView view) {
                super.onClicked(view);
                Log.d(TAG, "onClicked");
            }

            @Override
            public void onLeftApplication(AdColonyAdView view) {
                super.onLeftApplication(view);
                Log.d(TAG, "onLeftApplication");
            }
        }, AdColonyAdSize.BANNER);
    }

    private void loadFbBanner() {
        // This local shadows the adView field, so the Facebook step never changes the stored
        // AdColony view.
        AdView adView = new AdView(activity, activity.getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        // The container is emptied before the Facebook view goes in, which drops anything added
        // earlier.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        adView.loadAd(adView.buildLoadAdConfig()
                .withAdListener(new AdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Any Facebook load error moves on to Unity; the failed Facebook view leaves
                        // the container first.
                        adContainer.removeView(adView);
                        unityBanner();
                        Log.d(TAG, "onError CODE : " + adError.getErrorCode() + " MESSAGE : " + adError.getErrorMessage());
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // A successful load ends the chain here, because the view was already
                        // placed in the container.
                        Log.d(TAG, "onAdLoaded: ");
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        Log.d(TAG, "onAdClicked: ");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        Log.d(TAG, "onLoggingImpression: ");
                    }
                }).build());
    }

    private void unityBanner() {
        // When Unity is ready, the listener is registered again, and the load result comes back
        // through UnityBannerAdsListener.
        if (UnityAds.isInitialized()) {
            UnityBanners.setBannerListener(unityBannerListener);
            UnityBanners.setBannerPosition(BannerPosition.CENTER);
            UnityBanners.loadBanner(activity, activity.getResources().getString(R.string.unity_banner_placement_id));
        } else {
            // When Unity is not ready, Mintegral is loaded at once and Unity initialization is
            // requested again, so a later run of the chain may find Unity ready.
            loadMTGBannerAds();
            UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), null, Constant.isUnityTestMode);
        }
    }

    private void loadMTGBannerAds() {
        final MTGBannerView mtgBannerView = new MTGBannerView(activity);
        // The Mintegral view is added before init and load, so it takes space in the container
        // even if loading fails.
        adContainer.addView(mtgBannerView);
        mtgBannerView.init(new BannerSize(5, 1294, 720), activity.getResources().getString(R.string.mtg_banner_placement), activity.getResources().getString(R.string.mtg_banner_unit_id));
        mtgBannerView.setRefreshTime(40);
        mtgBannerView.setBannerAdListener(new BannerAdListener() {
            @Override
            public void onLoadFailed(String message) {
                // Mintegral is the last step, and a failure here is only logged.
                Log.d(TAG, "onLoadFailed: " + message);
            }

            @Override
            public void onLoadSuccessed() {
                Log.d(TAG, "onLoadSuccessed: ");
            }

            @Override
            public void onLogImpression() {
                Log.d(TAG, "onLogImpression: ");
            }

            @Override
            public void onClick() {
                Log.d(TAG, "onClick: ");
            }

            @Override
            public void onLeaveApp() {
                Log.d(TAG, "onLeaveApp: ");
            }

            @Override
            public void showFullScreen() {
                Log.d(TAG, "showFullScreen: ");
            }

            @Override
            public void closeFullScreen() {
                Log.d(TAG, "closeFullScreen: ");
            }

            @Override
            public void onCloseBanner() {
                Log.d(TAG, "onCloseBanner: ");
            }

        });
        mtgBannerView.load();


    }

    public class UnityBannerAdsListener implements IUnityBannerListener {

        @Override
        public void onUnityBannerLoaded(String placementId, View view) {
            Log.d(TAG, "onUnityBannerLoaded: ");

            // An Android view can have only one parent, and adding one that is still attached
            // throws IllegalStateException. So the banner is first detached from any earlier
            // parent.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }

            adContainer.addView(view);

        }

        @Override
        public void onUnityBannerUnloaded(String placementId) {
            Log.d(TAG, "onUnityBannerUnloaded: ");
        }

        @Override
        public void onUnityBannerShow(String placementId) {
            Log.d(TAG, "onUnityBannerShow: ");
        }

        @Override
        public void onUnityBannerClick(String placementId) {
            Log.d(TAG, "onUnityBannerClick: ");

        }

        @Override
        public void onUnityBannerHide(String placementId) {
            Log.d(TAG, "onUnityBannerHide: ");
        }

        @Override
        public void onUnityBannerError(String message) {
            Log.d(TAG, "onUnityBannerError: ");
            // A Unity error is the route into Mintegral, the final fallback.
            loadMTGBannerAds();
        }
    }
}
