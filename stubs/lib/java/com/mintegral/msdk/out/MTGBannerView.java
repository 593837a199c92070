// Stand-in for the Mintegral SDK: a banner that is a plain View and loads at once (onLoadSuccessed posted to the main looper).
package com.mintegral.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class MTGBannerView extends View {

    private BannerAdListener bannerAdListener;

    public MTGBannerView(Context context) {
        super(context);
    }

    public void init(BannerSize bannerSize, String placementId, String unitId) {
    }

    public void setRefreshTime(int seconds) {
    }

    public void setBannerAdListener(BannerAdListener listener) {
        bannerAdListener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (bannerAdListener != null) {
                bannerAdListener.onLoadSuccessed();
            }
        });
    }
}
