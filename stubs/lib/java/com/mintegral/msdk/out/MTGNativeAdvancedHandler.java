// Stand-in for the Mintegral SDK: an advanced native ad whose view is a plain View and which loads at once (onLoadSuccessed posted to the main looper); the view settings change nothing.
package com.mintegral.msdk.out;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import org.json.JSONObject;

public class MTGNativeAdvancedHandler {

    private final View adView;

    private NativeAdvancedAdListener adListener;

    public MTGNativeAdvancedHandler(Activity activity, String placementId, String unitId) {
        adView = new View(activity);
    }

    public void setNativeViewSize(int width, int height) {
    }

    public void setCloseButtonState(MTGMultiStateEnum state) {
    }

    public void setPlayMuteState(int state) {
    }

    public void autoLoopPlay(int mode) {
    }

    public void setViewElementStyle(JSONObject style) {
    }

    public View getAdViewGroup() {
        return adView;
    }

    public void setAdListener(NativeAdvancedAdListener listener) {
        adListener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onLoadSuccessed();
            }
        });
    }
}
