/*
 * Lists the amounts available for one redeem option. onCreate reads the REDEEM_TYPE and
 * REDEEM_ICON extras and copies them into StoreUserData under the same keys. It then installs a
 * RedeemAmountAdapter over an empty list and asks CallManager.getRedeemAmount for that type. A
 * successful reply appends its data to the list and notifies the adapter. The loader shown at the
 * start of the request is dismissed on every exit: the callback, a thrown exception, or no
 * network.
 */
package com.task.iplbahar.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.task.iplbahar.adapter.wallet.RedeemAmountAdapter;
import com.task.iplbahar.ads.BannerAdManager;
import com.task.iplbahar.databinding.ActivityRedeemOptionDetailBinding;
import com.task.iplbahar.interfaces.CallBackRwListener;
import com.task.iplbahar.service.CallManager;
import com.task.iplbahar.service.Model.RedeemAmountModel;
import com.task.iplbahar.utils.Loader;
import com.task.iplbahar.utils.StoreUserData;
import com.task.iplbahar.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RedeemOptionDetailActivity extends AppCompatActivity {
    private static final String TAG = "RedeemActivity";

    private ActivityRedeemOptionDetailBinding binding;
    private Activity activity;
    private RedeemAmountAdapter adapter;
    StoreUserData sdata;
    String redeemOption,redeem_icon;

    private HashMap<String, String> map = new HashMap<>();
    private List<Object> redeemOptionDetailList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = ActivityRedeemOptionDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sdata = new StoreUserData(activity);
        new BannerAdManager(activity, binding.adView).loadBanner();
        binding.btnBack.setOnClickListener (view -> {
            onBackPressed();
        });
        // getStringExtra yields null when the caller did not supply the extra.
        redeemOption=getIntent().getStringExtra("REDEEM_TYPE");
        sdata.setString("REDEEM_TYPE",redeemOption);
        redeem_icon=getIntent().getStringExtra("REDEEM_ICON");
        sdata.setString("REDEEM_ICON",redeem_icon);
        // setAdapter must run first, because the reply callback adds to redeemOptionDetailList and
        // notifies adapter, and setAdapter creates both.
        setAdapter();
        getRedeemOptionsAmount();
    }

    private void setAdapter() {
        redeemOptionDetailList=new ArrayList<>();
        // The cast holds because redeemOptionDetailList was assigned an ArrayList on the line
        // above.
        adapter = new RedeemAmountAdapter(activity,(ArrayList<Object>) redeemOptionDetailList,redeemOption,redeem_icon);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        binding.redeemOptionDetails.setLayoutManager(mLinearLayoutManager);
        binding.redeemOptionDetails.setAdapter(adapter);
    }
    private void getRedeemOptionsAmount() {
        Loader.getLoader(activity).show(activity);
        // A fresh map per request, holding only the type key.
        HashMap<String, String> map = new HashMap<>();
        map.put("type", redeemOption);
        if (Util.isNetworkAvailable(activity)) {
            try {
                CallManager.getInstance(activity).getRedeemAmount(map, new CallBackRwListener() {
                    @Override
                    public void onLoad(Boolean status, Object response, String message) {
                        // Dismissed before checking status, so the loader closes on success and
                        // failure alike.
                        Loader.getLoader(activity).dismiss();
                        if (status) {
                            // Class.cast throws ClassCastException if a success response has some
                            // other type. The returned items are appended to whatever the list
                            // already holds rather than replacing it.
                            RedeemAmountModel model = RedeemAmountModel.class.cast(response);
                                redeemOptionDetailList.addAll(model.getData());
                                adapter.notifyDataSetChanged();
                        } else {
                            Util.showErrorDialogRw(activity, message);
                        }
                    }
                });
            } catch (Exception e) {
                // Only the loader is closed here; the user sees no error dialog.
                e.printStackTrace();
                Loader.getLoader(activity).dismiss();
            }
        } else {
            // Without a network no request is sent; the loader shown above is closed and an error
            // dialog takes its place.
            Loader.getLoader(activity).dismiss();
            Util.showErrorDialogRw(activity, "Check Your Network Connection");
        }
    }
}
