/*
 * Shows a splash screen, then after a two-second delay routes the user. With saved login data it
 * installs that data and its token, fetches the settings from the server and stores selected
 * values before opening MainActivity; without saved data it opens LoginActivity. The delayed step
 * is posted in onResume and removed in onPause, so it runs only while the screen is visible.
 */
package com.task.iplbahar.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.task.iplbahar.R;
import com.task.iplbahar.interfaces.CallBackRwListener;
import com.task.iplbahar.service.CallManager;
import com.task.iplbahar.service.Constant;
import com.task.iplbahar.service.Model.NewLoginData;
import com.task.iplbahar.service.Model.SettingBaseModel;
import com.task.iplbahar.utils.Loader;
import com.task.iplbahar.utils.StoreUserData;
import com.task.iplbahar.utils.StoreUserData2;
import com.task.iplbahar.utils.Util;

public class SplashActivity extends AppCompatActivity {

    private Activity activity;
    private StoreUserData storeUserData;
    private StoreUserData2 data2;
    /**
     * One handler is kept so onPause can remove the delayed routing step that onResume posted.
     */
    private final Handler handler = new Handler();
    public static final String H2 ="+encnaywMuWmY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        activity = this;
        data2 = new StoreUserData2(this);
        storeUserData = new StoreUserData(activity);
        // Each launch resets these three flags: the two ad load checks to false and the rating
        // dialog flag to true.
        storeUserData.setBoolean("Unity_Ads_load_check_rw", false);
        storeUserData.setBoolean("Facebook_load_check_new", false);
        storeUserData.setBoolean("rate_dialog_display", true);
    }


    @Override
    protected void onResume() {
        super.onResume();
        handler.postDelayed(() -> {
            // Saved login data decides the route. It becomes the shared Constant.loginData, and
            // its token is handed to CallManager before the settings request is made.
            NewLoginData savedLogin = Util.getLoginData(activity);
            if (savedLogin != null) {
                Constant.loginData = savedLogin;
                CallManager.getInstance(activity).setToken(savedLogin.getData().getToken());
                callSettingApi();
            } else {
                startActivity(new Intent(activity, LoginActivity.class));
                finish();
            }
        }, 2000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The next step waits for the screen to show again; onResume posts it anew.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Fetches the settings with a loader shown. Only a status code of 1 stores the values and
     * moves on to MainActivity; a failed call or any other code shows an error dialog and the
     * splash stays open.
     */
    private void callSettingApi() {
        Loader.getLoader(activity).show(activity);
        if (Util.isNetworkAvailable(activity)) {
            try {
                CallManager.getInstance(activity).getSetting(new CallBackRwListener() {
                    @Override
                    public void onLoad(Boolean status, Object response, String error_message) {
                        Loader.getLoader(activity).dismiss();
                        if (status) {
                            SettingBaseModel settingModel = SettingBaseModel.class.cast(response);
                            if (settingModel.getStatus().getCode() == 1) {
                                Constant.loginData.getData().setSettings(settingModel.getData());
                                Util.saveLoginData(activity, Constant.loginData);
                                // Keeps the update version and skip flag, the fullscreen and
                                // banner limits and messages, and the balance under fixed keys in
                                // StoreUserData, besides the saved login data.
                                storeUserData.setInt("application_version" , settingModel.getData().getUpdate().getVersion());
                                storeUserData.setInt("FULLSCREEN_LIMIT" , settingModel.getData().getF_extra());
                                storeUserData.setString("FULLSCREEN_MESSAGE" , settingModel.getData().getF_extra_msg());
                                storeUserData.setInt("BANNER_LIMIT" , settingModel.getData().getB_extra());
                                storeUserData.setString("BANNER_MESSAGE" , settingModel.getData().getB_extra_msg());
                                storeUserData.setString("USER_BALANCE" , String.valueOf(settingModel.getData().getUser_data().getBalance()));
                                storeUserData.setInt("application_update_skip" , settingModel.getData().getUpdate().getSkip());
                                // finish removes the splash from the back stack, so Back from
                                // MainActivity does not return here.
                                startActivity(new Intent(activity, MainActivity.class));
                                finish();
                            }else {
                                Util.showErrorDialogRw(activity, settingModel.getStatus().getMessage());
                            }
                        }else {
                            Util.showErrorDialogRw(activity, error_message);
                        }
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
                Loader.getLoader(activity).dismiss();
            }
        } else {
            // Without a network the request is not made; the loader shown above is closed and an
            // error dialog appears.
            Loader.getLoader(activity).dismiss();
            Util.showErrorDialogRw(activity, "Check Your Network Connection");
        }
    }
}
