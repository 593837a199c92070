// Stand-in for Facebook Audience Network: a banner that is a plain View and fills at once (onAdLoaded posted to the main looper).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View implements Ad {

    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdLoaded(this);
            }
        });
    }

    public class LoadConfigBuilder {

        public LoadConfigBuilder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }
    }
}
