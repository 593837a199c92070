// Stand-in for Unity Ads: initialised once initialize() is called and ready from then on; show() reports start, then finish (posted to the main looper) to the listener last given.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class UnityAds {

    private static boolean initialized;

    private static IUnityAdsListener listener;

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener, boolean testMode) {
        UnityAds.listener = listener;
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isReady() {
        return initialized;
    }

    public static void setListener(IUnityAdsListener listener) {
        UnityAds.listener = listener;
    }

    public static void show(Activity activity, String placementId) {
        IUnityAdsListener showListener = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (showListener != null) {
                showListener.onUnityAdsStart(placementId);
                showListener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
            }
        });
    }

    public enum FinishState {
        COMPLETED
    }

    public enum UnityAdsError {
    }

    public enum PlacementState {
    }
}
