/*
 * Collects a payout destination for a chosen redeem option and submits the redeem request.
 * onCreate reads the option from the starting intent's extras, shows its icon and coin amount, and
 * shapes the input field for Paytm, Pubg or FreeFire. The submit button checks the network,
 * makeRedeem requires a non-empty input, and makePaymentReq posts the coin amount, input and
 * method, then updates the stored login data and balance on success.
 */
package com.task.iplbahar.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.task.iplbahar.ads.BannerAdManager;
import com.task.iplbahar.ads.FullScreenAdmanager;
import com.task.iplbahar.databinding.ActivityPaymentBinding;
import com.task.iplbahar.interfaces.CallBackRwListener;
import com.task.iplbahar.service.CallManager;
import com.task.iplbahar.service.Constant;
import com.task.iplbahar.service.Model.SettingBaseModel;
import com.task.iplbahar.utils.Loader;
import com.task.iplbahar.utils.StoreUserData;
import com.task.iplbahar.utils.Util;

import java.util.HashMap;

public class PaymentActivity extends AppCompatActivity {
    private static final String TAG = "PaymentActivity";
    private ActivityPaymentBinding binding;
    private Activity activity;
    private StoreUserData sdata;
    private String redeemType;
    private String redeemCoin;
    private String redeemAmountInRs;
    private String redeemIcon;
    /**
     * Reused across submits; the same three keys are overwritten on each request.
     */
    private HashMap<String, String> map = new HashMap<>();
    private BannerAdManager bannerAdManager;
    private FullScreenAdmanager fullScreenAdmanager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = PaymentActivity.this;
        binding = ActivityPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sdata = new StoreUserData(activity);
        fullScreenAdmanager = new FullScreenAdmanager(activity);
        bannerAdManager = new BannerAdManager(activity, binding.adView);
        bannerAdManager.loadBanner();

        // Extras supplied by the starting screen; the coin value shown in the amount field is what
        // makePaymentReq sends as amount.
        redeemIcon = getIntent().getStringExtra("REDEEM_ICON");
        redeemType = getIntent().getStringExtra("REDEEM_TYPE");
        redeemCoin = getIntent().getStringExtra("REDEEM_COIN_NEW");
        redeemAmountInRs = getIntent().getStringExtra("REDEEM_AMOUNT_IN_RS");
        Glide.with(activity).load(redeemIcon).into(binding.imgRedeemOption);
        binding.amount.setText(redeemCoin);

        // Matching ignores case, so "paytm" also selects the number keypad; a type matching none
        // of the three leaves the layout's default title, hint and input type.
        if (redeemType.equalsIgnoreCase("Paytm")) {
            binding.redeemOptionTitle.setText("Enter Number");
            binding.number.setHint("Enter Paytm Number");
            binding.number.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (redeemType.equalsIgnoreCase("Pubg")) {
            binding.redeemOptionTitle.setText("Enter ID");
            binding.number.setHint("Enter PUBG ID");
            binding.number.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (redeemType.equalsIgnoreCase("FreeFire")) {
            binding.redeemOptionTitle.setText("Enter ID");
            binding.number.setHint("Enter FREE FIRE ID");
            binding.number.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        binding.btnBack.setOnClickListener(view -> onBackPressed());

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network is checked here and again in makePaymentReq; being offline at this
                // point opens NoNetworkActivity rather than a dialog.
                if (Util.isNetworkAvailable(activity)) {
                    makeRedeem();
                } else {
                    startActivity(new Intent(activity, NoNetworkActivity.class));
                }
            }
        });
    }

    /**
     * An empty field shows a message naming the expected input, and for a type other than the
     * three nothing is shown; either way no request is made. Input of only spaces is not empty and
     * is sent.
     */
    private void makeRedeem() {
        if (binding.number.getText().toString().isEmpty()) {
            if (redeemType.equalsIgnoreCase("Paytm")) {
                Util.showErrorDialogRw(activity, "Please enter Paytm number");
            } else if (redeemType.equalsIgnoreCase("Pubg")) {
                Util.showErrorDialogRw(activity, "Please enter PUBG Id");
            } else if (redeemType.equalsIgnoreCase("FreeFire")) {
                Util.showErrorDialogRw(activity, "Please enter Free Fire ID");
            }
        } else {

            makePaymentReq();
        }
    }

    /**
     * amount carries the coin count from REDEEM_COIN_NEW, detail the typed number or ID, and
     * method the redeem type.
     */
    private void makePaymentReq() {
        Loader.getLoader(activity).show(activity);
        map.put("amount", redeemCoin);
        map.put("detail", binding.number.getText().toString());
        map.put("method", redeemType);
        if (Util.isNetworkAvailable(activity)) {
            try {
                CallManager.getInstance(activity).makepayment(map, new CallBackRwListener() {
                    @Override
                    public void onLoad(Boolean isSuccess, Object obj, String message) {

                        Loader.getLoader(activity).dismiss();
                        if (isSuccess) {
                            SettingBaseModel baseModel = SettingBaseModel.class.cast(obj);
                            // Code 1 means the redeem was accepted: the returned settings replace
                            // those in Constant.loginData and are saved, and the new balance is
                            // stored as text under USER_BALANCE. The screen stays open after the
                            // toast.
                            if (baseModel.getStatus().getCode() == 1) {
                                Constant.loginData.getData().setSettings(baseModel.getData());
                                Util.saveLoginData(activity, Constant.loginData);
                                sdata.setString("USER_BALANCE", String.valueOf(baseModel.getData().getUser_data().getBalance()));
                                String msg = baseModel.getStatus().getMessage();

                                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                            } else {
                                Util.showErrorDialogRw(activity, baseModel.getStatus().getMessage());
                            }

                        } else {
                            // A failed call shows the listener's message; the loader was already
                            // dismissed at the top of onLoad.
                            Util.showErrorDialogRw(activity, message);
                        }

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                Loader.getLoader(activity).dismiss();
            }
        } else {
            Util.showErrorDialogRw(activity, "Check Your Network Connection");
        }

    }
}
