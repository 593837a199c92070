/*
 * Shows a list of redeem amount options for one payout method, each row giving the amount, the
 * coin cost and the method's name and icon. Tapping a row puts those values in an intent for
 * PaymentActivity and hands the intent to FullScreenAdmanager with the placement name "default".
 * The list is shared with the caller, and every element must be a RedeemAmountModel.DataBean. The
 * method name and icon shown come from StoreUserData at bind time, not from the constructor
 * arguments.
 */
package com.task.iplbahar.adapter.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.task.iplbahar.R;
import com.task.iplbahar.activity.PaymentActivity;
import com.task.iplbahar.ads.FullScreenAdmanager;
import com.task.iplbahar.databinding.LayoutRedeemAmountListBinding;
import com.task.iplbahar.service.Model.RedeemAmountModel;
import com.task.iplbahar.utils.StoreUserData;

import java.util.List;

public class RedeemAmountAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<Object> redeemAmountList;
    private FullScreenAdmanager fullScreenAdmanager;
    private String redeemType;
    private String redeemIcon;
    private StoreUserData sdata;

    public RedeemAmountAdapter(Activity activity, List<Object> redeemAmountList, String redeemType, String redeemIcon) {
        this.context = activity;
        this.redeemAmountList = redeemAmountList;
        this.redeemType = redeemType;
        this.redeemIcon = redeemIcon;
        // One ad manager and one StoreUserData are built per adapter, and every row and click
        // shares them.
        fullScreenAdmanager = new FullScreenAdmanager(activity);
        sdata = new StoreUserData(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.layout_redeem_amount_list, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MyViewHolder) {
            MyViewHolder myHolder = (MyViewHolder) holder;

            // These reads replace the constructor values on every bind. Each row and its click
            // intent therefore carry whatever REDEEM_TYPE and REDEEM_ICON hold when that row is
            // bound.
            redeemType=sdata.getString("REDEEM_TYPE");
            redeemIcon=sdata.getString("REDEEM_ICON");

            // The cast assumes every element is a DataBean. Any other element throws
            // ClassCastException here, and nothing in this method catches it.
            RedeemAmountModel.DataBean redeemAmountModel = (RedeemAmountModel.DataBean) redeemAmountList.get(position);
            myHolder.binding.methodAmount.setText(redeemAmountModel.getAmount());
            myHolder.binding.method.setText(redeemType);
            Glide.with(context).load(redeemIcon).into(myHolder.binding.img);
            // The coin count and amount are joined with no space before "Coins", so 500 coins and
            // an amount of 10 read "500Coins = 10".
            myHolder.binding.textMethod.setText(redeemAmountModel.getAmount_coins()+"Coins = "+ redeemAmountModel.getAmount());
            // The lambda captures this row's bean, so each listener sends its own coins and
            // amount. Rebinding a recycled holder replaces the listener.
            myHolder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(context, PaymentActivity.class);
                intent.putExtra("REDEEM_ICON", redeemIcon);
                intent.putExtra("REDEEM_TYPE", redeemType);
                intent.putExtra("REDEEM_COIN_NEW", redeemAmountModel.getAmount_coins());
                intent.putExtra("REDEEM_AMOUNT_IN_RS", redeemAmountModel.getAmount());
                fullScreenAdmanager.showFullScreen(intent,"default");
            });
        }
    }

    @Override
    public int getItemCount() {
        return redeemAmountList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        LayoutRedeemAmountListBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = LayoutRedeemAmountListBinding.bind(itemView);
        }
    }
}
