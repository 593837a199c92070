// Stand-in for the AdColony SDK: every request fills at once (onRequestFilled posted to the main looper); the activity of the last configure() call is the context of banner views.
package com.adcolony.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AdColony {

    private static Activity activity;

    public static boolean configure(Activity activity, String appId, String zoneId) {
        AdColony.activity = activity;
        return true;
    }

    public static boolean configure(Activity activity, AdColonyAppOptions options, String appId, String zoneId) {
        AdColony.activity = activity;
        return true;
    }

    public static boolean requestInterstitial(String zoneId, AdColonyInterstitialListener listener, AdColonyAdOptions options) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onRequestFilled(new AdColonyInterstitial(listener)));
        return true;
    }

    public static boolean requestAdView(String zoneId, AdColonyAdViewListener listener, AdColonyAdSize size) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onRequestFilled(new AdColonyAdView(activity)));
        return true;
    }
}
