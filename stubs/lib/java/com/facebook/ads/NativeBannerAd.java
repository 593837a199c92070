// Stand-in for Facebook Audience Network: a native banner ad that loads at once with the config built from buildLoadAdConfig() (onAdLoaded posted to the main looper).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeBannerAd implements Ad {

    public NativeBannerAd(Context context, String placementId) {
    }

    public NativeAd.NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAd.NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeAd.NativeLoadAdConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config.adListener != null) {
                config.adListener.onAdLoaded(this);
            }
        });
    }
}
