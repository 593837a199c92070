// Stand-in for the Mintegral SDK: an interstitial video that loads at once; show() reports shown, then closed (all posted to the main looper).
package com.mintegral.msdk.interstitialvideo.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MTGInterstitialVideoHandler {

    private final String placementId;

    private final String unitId;

    private InterstitialVideoListener videoListener;

    public MTGInterstitialVideoHandler(Context context, String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public void setInterstitialVideoListener(InterstitialVideoListener listener) {
        videoListener = listener;
    }

    public void load() {
        // No request is made and no load failure is ever reported, unlike the real SDK, whose load
        // can fail.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (videoListener != null) {
                videoListener.onLoadSuccess(placementId, unitId);
                videoListener.onVideoLoadSuccess(placementId, unitId);
            }
        });
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (videoListener != null) {
                videoListener.onAdShow();
                videoListener.onAdClose(true);
            }
        });
    }
}
