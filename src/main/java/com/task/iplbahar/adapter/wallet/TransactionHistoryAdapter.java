/*
 * Lists coin transactions with native banner ad rows mixed in. List elements that are
 * NativeBannerAdView instances become ad slots. All other elements are read as
 * TransactionHistoryModel rows showing amount, date and title. getItemViewType drives both the
 * layout chosen in onCreateViewHolder and the branch taken in onBindViewHolder, and exceptions
 * thrown while binding are caught and printed.
 */
package com.task.iplbahar.adapter.wallet;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeBannerAdView;
import com.task.iplbahar.R;
import com.task.iplbahar.ads.NativeBannerAdManager;
import com.task.iplbahar.databinding.LayoutNativeAdsBinding;
import com.task.iplbahar.databinding.LayoutTransactionListBinding;
import com.task.iplbahar.service.Model.TransactionHistoryModel;

import java.util.List;

public class TransactionHistoryAdapter extends RecyclerView.Adapter {
    /**
     * This is stored as a Context but cast back to Activity when an ad row is bound. The
     * constructor accepting only an Activity is what keeps that cast valid.
     */
    private Context context;
    private List<Object> transactionHistoryList;
    private static final int VIEW_ITEM = 2;
    private static final int AD_VIEW_ITEM = 1;

    public TransactionHistoryAdapter(Activity activity, List<Object> transactionHistoryList) {
        this.context = activity;
        this.transactionHistoryList = transactionHistoryList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type except AD_VIEW_ITEM falls through to the transaction layout.
        if (viewType!=AD_VIEW_ITEM) {
            View v = LayoutInflater.from(context).inflate(R.layout.layout_transaction_list, parent, false);
            return new THViewHolder(v);
        }
        else {
            View v = LayoutInflater.from(context).
                    inflate(R.layout.layout_native_ads, parent, false);
            return new AdViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (getItemViewType(position) == AD_VIEW_ITEM) {

            if (holder instanceof AdViewHolder){
                try {
                    AdViewHolder adViewHolder= (AdViewHolder) holder;

                    // Each bind of an ad row creates a fresh manager and requests a new ad into
                    // the holder's views. The list element itself serves only as a marker.
                    NativeBannerAdManager nativeBannerAdManager=new NativeBannerAdManager((Activity) context);
                    nativeBannerAdManager.loadFbNativeBannerAds(adViewHolder.viewBinding.nativeBannerAdView, NativeBannerAdView.Type.HEIGHT_120,
                            adViewHolder.viewBinding.relMintegralNativeAdView,adViewHolder.viewBinding.adMainView,"def");

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

        }else {
            if (holder instanceof THViewHolder ) {
                try {
                    THViewHolder thViewHolder = (THViewHolder) holder;
                    // A wrong element type throws here and is caught below, so the recycled holder
                    // keeps the text it last showed.
                    TransactionHistoryModel historyModel = (TransactionHistoryModel) transactionHistoryList.get(position);

                    thViewHolder.binding.txtCoin.setText(historyModel.getAmount());
                    thViewHolder.binding.txtDate.setText(historyModel.getCreated_date());
                    thViewHolder.binding.txtTitle.setText(historyModel.getTitle());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {

        // Only the element's class is checked, so ads may appear at any position the caller puts
        // them.
        if (transactionHistoryList.get(position) instanceof NativeBannerAdView ){

            return AD_VIEW_ITEM;
        }else{
            return  VIEW_ITEM;
        }

    }

    @Override
    public int getItemCount() {
        return transactionHistoryList.size();
    }

    private class THViewHolder extends RecyclerView.ViewHolder {

        LayoutTransactionListBinding binding;

        public THViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = LayoutTransactionListBinding.bind(itemView);

        }
    }
    private class AdViewHolder extends RecyclerView.ViewHolder {
         LayoutNativeAdsBinding viewBinding;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
             viewBinding = LayoutNativeAdsBinding.bind(itemView);

        }
    }

}
