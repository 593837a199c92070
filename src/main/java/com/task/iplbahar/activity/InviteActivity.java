/*
 * Shows the invite screen with a banner ad, the stored balance and the user's invite code from
 * Util.getId. Share, copy, back and wallet buttons each hand off to Util, the back behaviour or
 * WalletActivity.
 */
package com.task.iplbahar.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.task.iplbahar.ads.BannerAdManager;
import com.task.iplbahar.databinding.ActivityInviteBinding;
import com.task.iplbahar.utils.StoreUserData;
import com.task.iplbahar.utils.Util;

public class InviteActivity extends AppCompatActivity {

    private ActivityInviteBinding binding;
    private Activity activity;

    private StoreUserData storeUserData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInviteBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        activity = this;

        new BannerAdManager(this, binding.adView).loadBanner();

        storeUserData = new StoreUserData(activity);

        // LoginActivity writes USER_BALANCE after each successful login. An empty stored value is
        // shown as 0.
        String current_balance = storeUserData.getString("USER_BALANCE");
        if (current_balance.isEmpty()) {
            binding.currentBalance.setText("0");
        } else {
            binding.currentBalance.setText(current_balance);
        }

        binding.referCode.setText(Util.getId(activity));
        // The code is read back from the view once, and the copy button copies this captured
        // string.
        String invite_code = binding.referCode.getText().toString();


        binding.btnShare.setOnClickListener(view1 -> {
            Util.share(activity);
        });

        binding.btnBack.setOnClickListener(v -> onBackPressed());


        binding.copyCode.setOnClickListener(view1 -> {
            Util.copyToClipBoard(activity, invite_code, "refer_code");
        });


        // Opens WalletActivity without finishing, so back returns here.
        binding.wallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent wallet_intent = new Intent(activity, WalletActivity.class);
                startActivity(wallet_intent);

            }
        });
    }

}
