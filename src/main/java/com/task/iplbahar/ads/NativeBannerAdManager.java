/*
 * Fills a banner slot with a Facebook native banner and, when Facebook reports an error, switches
 * the slot to a Mintegral advanced native ad in a separate container. Callers pass the Facebook
 * container, the Mintegral container, the outer ad layout and a countType; only the value "count"
 * makes a successful load advance the stored B_COUNTER. When that counter equals the stored
 * BANNER_LIMIT, a load shows a GuideView over the ad with the stored message instead of counting.
 * A click on either network resets the counter to zero, and a Mintegral load failure hides the
 * outer layout, leaving no ad.
 */
package com.task.iplbahar.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.mintegral.msdk.MIntegralConstans;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGMultiStateEnum;
import com.mintegral.msdk.out.MTGNativeAdvancedHandler;
import com.mintegral.msdk.out.NativeAdvancedAdListener;
import com.task.iplbahar.R;
import com.task.iplbahar.utils.StoreUserData;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;

public class NativeBannerAdManager {

    /**
     * A boxed Integer 1, stored as the ad_num value in the Mintegral preload map.
     */
    private static final Object AD_NUM = 1;
    private static final String TAG = "NativeBannerAdHelper";
    private String amount, title;
    private Activity activity;
    private View mAdvancedNativeView;
    private MTGNativeAdvancedHandler mtgNativeAdvancedHandler;
    private StoreUserData sdata;
    /**
     * counter mirrors the stored B_COUNTER and b_count is the stored limit, both read in the
     * constructor.
     */
    int counter, b_count, f_count;
    private String b_msg, f_msg;

    public NativeBannerAdManager(Activity activity) {
        this.activity = activity;
        sdata = new StoreUserData(activity);
        counter = sdata.getInt("B_COUNTER");
        b_count = sdata.getInt("BANNER_LIMIT");
        b_msg = sdata.getString("BANNER_MESSAGE");
    }

    /**
     * countType must be non-null, since the load callbacks compare it with equals. Each call
     * builds a new NativeBannerAd, so repeated calls make separate requests.
     */
    public void loadFbNativeBannerAds(RelativeLayout nativeBannerAdView, NativeBannerAdView.Type type, RelativeLayout MTGAdView, RelativeLayout adLayout, String countType) {
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, activity.getResources().getString(R.string.fb_native_banner));
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.d(TAG, "onMediaDownloaded: ");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                nativeBannerAdView.setVisibility(View.GONE);
                // The Mintegral container is made visible before its load finishes; its own
                // callbacks then show or hide it together with adLayout.
                MTGAdView.setVisibility(View.VISIBLE);
                Log.d(TAG, "onError CODE : " + adError.getErrorCode() + " MESSAGE : " + adError.getErrorMessage());
                loadMTGNativeAds(MTGAdView, adLayout, countType);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                adLayout.setVisibility(View.VISIBLE);
                MTGAdView.setVisibility(View.GONE);
                nativeBannerAdView.setVisibility(View.VISIBLE);
                View adView = NativeBannerAdView.render(activity, nativeBannerAd, type);
                // Clearing the container first makes a reload replace the rendered banner instead
                // of adding a second one.
                nativeBannerAdView.removeAllViews();
                nativeBannerAdView.addView(adView);
                if (countType.equals("count")) {
                    incrementCounter(nativeBannerAdView);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "onAdClicked: ");
                // Storage is reset first and counter is then reloaded from it, so the field and
                // storage agree at zero.
                sdata.setInt("B_COUNTER", 0);
                counter = sdata.getInt("B_COUNTER");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "onLoggingImpression: ");
            }
        }).build());
    }


    /**
     * Called after a Mintegral load succeeds; asks the SDK to preload one more advanced native ad,
     * with images, for the placement and unit read from resources.
     */
    private void preloadNative() {

        sdata = new StoreUserData(activity);
        MIntegralSDK mIntegralSDK = MIntegralSDKFactory.getMIntegralSDK(); //create Advanced Native ad preload params;
        Map<String, Object> preloadMap = new HashMap<>();
        preloadMap.put("layout_type", 0);
        preloadMap.put(MIntegralConstans.PLACEMENT_ID, activity.getResources().getString(R.string.mtg_native_placement));
        preloadMap.put("unit_id", activity.getResources().getString(R.string.mtg_native_unit_id));
        preloadMap.put("ad_num", AD_NUM);
        preloadMap.put("isPreloadImg", true);
        mIntegralSDK.preload(preloadMap);
    }


    /**
     * Configures a new handler on each call with fixed size, close button, mute and loop settings,
     * applies a style for the title and media padding, and attaches the handler's view to
     * rootAdView only when the load succeeds.
     */
    private void loadMTGNativeAds(RelativeLayout rootAdView, RelativeLayout adLayout, String type) {
        mtgNativeAdvancedHandler = new MTGNativeAdvancedHandler(activity, "YOUR_MTG_PLACEMENT_ID", "YOUR_MTG_UNIT_ID");
        mtgNativeAdvancedHandler.setNativeViewSize(1000, 350);
        mtgNativeAdvancedHandler.setCloseButtonState(MTGMultiStateEnum.positive);
        mtgNativeAdvancedHandler.setPlayMuteState(1);
        mtgNativeAdvancedHandler.autoLoopPlay(3);
        //custom Styler Attr
        JSONObject styleobj = null;
        try {
            // If parsing throws, styleobj stays null and that null is passed to
            // setViewElementStyle.
            styleobj = new JSONObject("{\n" +
                    "\t\"list\": [{\n" +
                    "\t\t\"target\": \"title\",\n" +
                    "\t\t\"values\": {\n" +
                    "\t\t\t\"paddingLeft\": 15,\n" +
                    "\t\t\t\"backgroundColor\": \"yellow\",\n" +
                    "\t\t\t\"fontSize\": 15,\n" +
                    "\t\t\t\"fontFamily\": \"Microsoft YaHei\",\n" +
                    "\t\t\t\"color\": \"red\"\n" +
                    "\t\t}\n" +
                    "\t}, {\n" +
                    "\t\t\"target\": \"mediaContent\",\n" +
                    "\t\t\"values\": {\n" +
                    "\t\t\t\"paddingTop\": 10,\n" +
                    "\t\t\t\"paddingRight\": 10,\n" +
                    "\t\t\t\"paddingBottom\": 10,\n" +
                    "\t\t\t\"paddingLeft\": 10\n" +
                    "\t\t}\n" +
                    "\t}]\n" +
                    "}");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mtgNativeAdvancedHandler.setViewElementStyle(styleobj);
        // The view group is taken before loading, and show attaches it once the load succeeds.
        mAdvancedNativeView = mtgNativeAdvancedHandler.getAdViewGroup();
        mtgNativeAdvancedHandler.setAdListener(new NativeAdvancedAdListener() {
            @Override
            public void showFullScreen() {
            }

            @Override
            public void closeFullScreen() {
            }

            @Override
            public void onClick() {
                sdata.setInt("B_COUNTER", 0);
                counter = sdata.getInt("B_COUNTER");
            }

            @Override
            public void onLeaveApp() {
            }

            @Override
            public void onLoadSuccessed() {
                preloadNative();
                adLayout.setVisibility(View.VISIBLE);
                rootAdView.setVisibility(View.VISIBLE);
                show(rootAdView);
                if (type.equals("count")) {
                    incrementCounter(rootAdView);
                }
            }

            @Override
            public void onLoadFailed(String reason) {
                adLayout.setVisibility(View.GONE);
                rootAdView.setVisibility(View.GONE);
            }

            @Override
            public void onLogImpression() {
            }

            @Override
            public void onClose() {
            }
        });
        mtgNativeAdvancedHandler.load();
    }

    private void show(RelativeLayout rootAdView) {
        // A view that already has a parent is not added again, since Android throws
        // IllegalStateException when adding a child that has one; this also keeps a second success
        // from adding the ad twice.
        if (null != mAdvancedNativeView && mAdvancedNativeView.getParent() == null) {
            rootAdView.addView(mAdvancedNativeView);
        }
    }


    /**
     * At the limit the guide view is shown and the count is not advanced, so the guide appears on
     * each counted load until a click resets the count. For example, limit 3 with stored 0 counts
     * loads up to 1, 2 and 3, and the fourth counted load shows the guide.
     */
    private void incrementCounter(RelativeLayout nativeBannerAdView) {
        if (counter == b_count) {
            showGuidView(b_msg, nativeBannerAdView);
        } else {
            counter = sdata.getInt("B_COUNTER");
            counter += 1;
            sdata.setInt("B_COUNTER", counter);
        }
    }

    /**
     * The guide points at the given ad container, shows the message at text size 20 and is
     * dismissed by a touch anywhere.
     */
    private void showGuidView(String message, RelativeLayout nativeBannerAdView) {
        new GuideView.Builder(activity)
                .setContentText(message)
                .setTargetView(nativeBannerAdView)
                .setDismissType(DismissType.anywhere)
                .setContentTextSize(20)
                .build()
                .show();
    }
}
