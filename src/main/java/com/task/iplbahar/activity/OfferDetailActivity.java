/*
 * Shows an offer described by intent extras: app name, description, coin amount, icon, link and
 * package. The install button opens the link in Chrome by passing the intent to the full-screen ad
 * manager. On every resume, including the first, the offer's package is checked; if it is reported
 * as installed, a coin credit of the offer's amount is requested and the screen closes when the
 * server answers with a status. A failed request keeps the screen open, so the next resume asks
 * again.
 */
package com.task.iplbahar.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.task.iplbahar.ads.BannerAdManager;
import com.task.iplbahar.ads.FullScreenAdmanager;
import com.task.iplbahar.databinding.ActivityOfferDetailBinding;
import com.task.iplbahar.interfaces.CallBackRwListener;
import com.task.iplbahar.service.CallManager;
import com.task.iplbahar.service.Constant;
import com.task.iplbahar.service.Model.SettingBaseModel;
import com.task.iplbahar.utils.Loader;
import com.task.iplbahar.utils.StoreUserData;
import com.task.iplbahar.utils.Util;

import java.util.HashMap;

public class OfferDetailActivity extends AppCompatActivity {

    private ActivityOfferDetailBinding binding;
    private Activity activity;
    private FullScreenAdmanager fullScreenAdmanager;

    private String title;
    private String description;
    private String button;
    private String appName;
    private String amount;
    private String icon;
    private String link;
    private String extra;
    /**
     * The package whose installation earns the offer's coins; checked in onResume.
     */
    private String app_package;

    private StoreUserData storeUserData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = ActivityOfferDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new BannerAdManager(activity, binding.adView).loadBanner();

        storeUserData = new StoreUserData(activity);
        fullScreenAdmanager = new FullScreenAdmanager(activity);

        // Extras that are missing come back as null.
        appName = getIntent().getStringExtra("appNameOffer");
        description = getIntent().getStringExtra("descriptionOffer");
        amount = getIntent().getStringExtra("amountOffer");
        icon = getIntent().getStringExtra("app_icon");
        link = getIntent().getStringExtra("link_new");
        app_package = getIntent().getStringExtra("appPackage_name");


        binding.appTitle.setText(appName);
        binding.appDescription.setText(description);
        binding.appCoin.setText(amount);

        // The icon loads with no placeholder, so the view stays empty until it arrives.
        Glide.with(activity)
                .load(icon)
                .into(binding.iconss);

        binding.backBtn.setOnClickListener(v -> onBackPressed());

        binding.btnInstall.setOnClickListener(v ->
                openOfferLink(link));
    }

    private void openOfferLink(String offerUrl) {
        // NEW_TASK starts the viewer in its own task, and setPackage limits the intent to Chrome,
        // so no other browser is offered.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(offerUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage("com.android.chrome");
        // The intent is handed to showFullScreen with "default" instead of being started here.
        fullScreenAdmanager.showFullScreen(intent, "default");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on first open, so an offer whose package is already installed is credited at
        // once.
        if (Util.appInstalledCheckRw(activity, app_package)) {
            addCoin(appName, amount);
            storeUserData.setString("app_package", "gg");
            storeUserData.setString("app_name", "hhh");
        }
    }


    private void addCoin(String title, String amount) {
        // Shown before the request; dismissed in the callback or in the catch.
        Loader.getLoader(activity).show(activity);
        final HashMap<String, String> hp = new HashMap<>();
        hp.put("title", title);
        // The amount is sent exactly as it came in the intent extra.
        hp.put("amount", amount);
        try {
            CallManager.getInstance(activity)
                    .addCoins(hp, new CallBackRwListener() {
                        @Override
                        public void onLoad(Boolean isSuccess, Object response, String error) {
                            Loader.getLoader(activity).dismiss();
                            if (isSuccess) {
                                SettingBaseModel settingModel = SettingBaseModel.class.cast(response);
                                // Both status branches toast the server message and close the
                                // screen; only code 1 also updates the login data and
                                // USER_BALANCE.
                                if (settingModel.getStatus().getCode() == 1) {
                                    Constant.loginData.getData().setSettings(settingModel.getData());
                                    Util.saveLoginData(activity, Constant.loginData);
                                    String msg = settingModel.getStatus().getMessage();
                                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                                    storeUserData.setString("USER_BALANCE", String.valueOf(settingModel.getData().getUser_data().getBalance()));
                                    // Closing here keeps onResume from asking for the same credit
                                    // again on this screen.
                                    onBackPressed();
                                } else {
                                    String msg = settingModel.getStatus().getMessage();
                                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                                    onBackPressed();
                                }

                            } else {
                                // On a failed request the screen stays open, so the next resume
                                // retries while the package is still installed.
                                Util.showErrorDialogRw(activity, error);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            // A failure while sending the request only logs and dismisses the loader.
            Loader.getLoader(activity).dismiss();
        }
    }
}
