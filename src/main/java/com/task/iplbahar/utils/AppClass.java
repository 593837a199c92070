/*
 * Starts the ad and push SDKs once per process in Application.onCreate, before any activity runs.
 * The order is Audience Network, then Mintegral, then OneSignal. Mintegral's configuration map is
 * built from the app id and key held in string resources.
 */
package com.task.iplbahar.utils;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.onesignal.OneSignal;
import com.task.iplbahar.R;

import java.util.Map;

public class AppClass extends Application
{

    @Override
    public void onCreate()
    {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
        MIntegralSDK sdk = MIntegralSDKFactory.getMIntegralSDK();
        Map<String,String> map = sdk.getMTGConfigurationMap(getResources().getString(R.string.mtg_app_id),getResources().getString(R.string.mtg_app_key));
        sdk.init(map,this);
        // In-app notifications are shown as system notifications. The device unsubscribes from
        // OneSignal when the user turns notifications off.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
    }
}
