/*
 * Lists a user's redeem requests with native banner ad rows mixed in. Each list element decides
 * its row kind: an element that is a NativeBannerAdView marks an ad slot, and any other element is
 * read as a RedeemHistoryModel. getItemViewType picks the kind, and onCreateViewHolder inflates
 * the ad or history layout for it. onBindViewHolder then either starts an ad load into the slot or
 * fills in the amount, date, detail and a coloured status label. Binding errors are caught and
 * printed, so a bad row stays blank or stale instead of stopping the list.
 */
package com.task.iplbahar.adapter.wallet;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeBannerAdView;
import com.task.iplbahar.R;
import com.task.iplbahar.ads.NativeBannerAdManager;
import com.task.iplbahar.databinding.LayoutNativeAdsBinding;
import com.task.iplbahar.databinding.LayoutRedeemHistoryListBinding;
import com.task.iplbahar.service.Model.RedeemHistoryModel;

import java.util.List;

public class RedeemHistoryAdapter extends RecyclerView.Adapter {
    private Activity activity;
    private List<Object> redeemHistoryList;
    /**
     * The two values only need to differ. RecyclerView uses them to keep ad holders and history
     * holders in separate pools.
     */
    private static final int VIEW_ITEM=2;
    private static final int AD_VIEW_ITEM=1;

    public RedeemHistoryAdapter(Activity activity, List<Object> redeemHistoryList) {
        this.activity = activity;
        this.redeemHistoryList = redeemHistoryList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than AD_VIEW_ITEM gets the history layout.
        if (viewType == AD_VIEW_ITEM) {
            return new AdViewHolder(LayoutInflater.from(activity).inflate(R.layout.layout_native_ads, parent, false));
        }
        View v = LayoutInflater.from(activity).inflate(R.layout.layout_redeem_history_list, parent, false);
        return new RHViewHolder(v);
    }

     @Override
     public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The kind is worked out again from the list element rather than taken from the holder.
        // The instanceof check below then skips a holder of the wrong class.
        if (getItemViewType(position) == AD_VIEW_ITEM) {

            if (holder instanceof AdViewHolder) {
                try {
                    AdViewHolder adViewHolder = (AdViewHolder) holder;

                    // Every bind of an ad row builds a new manager and a new ad request, including
                    // when a scrolled-away ad row comes back. The NativeBannerAdView element in
                    // the list is never read here.
                    NativeBannerAdManager nativeBannerAdManager = new NativeBannerAdManager(activity);
                    nativeBannerAdManager.loadFbNativeBannerAds(adViewHolder.viewBinding.nativeBannerAdView, NativeBannerAdView.Type.HEIGHT_120,
                            adViewHolder.viewBinding.relMintegralNativeAdView, adViewHolder.viewBinding.adMainView, "def");

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }}else {
            try {
                if (holder instanceof RHViewHolder) {
                    RHViewHolder rhViewHolder = (RHViewHolder) holder;

                    // An element that is not a RedeemHistoryModel throws ClassCastException here,
                    // and the catch below swallows it.
                    RedeemHistoryModel redeemHistoryModel = (RedeemHistoryModel) redeemHistoryList.get(position);
                    rhViewHolder.binding.tvAmount.setText(redeemHistoryModel.getAmount());
                    rhViewHolder.binding.tvDate.setText(redeemHistoryModel.getCreated_date());
                    rhViewHolder.binding.tvTitle.setText(redeemHistoryModel.getDetail());

                    // Status codes are "0" pending, "1" success and "2" failed. Any other code
                    // leaves text and colour as they were, so a recycled holder keeps the previous
                    // row's label. A null status throws and is caught below.
                    if (redeemHistoryModel.getStatus().equals("0")) {
                        rhViewHolder.binding.status.setText("Pending");
                        rhViewHolder.binding.status.setTextColor(activity.getResources().getColor(R.color.redeem_pending));
                    } else if (redeemHistoryModel.getStatus().equals("1")) {
                        rhViewHolder.binding.status.setText("Success");
                        rhViewHolder.binding.status.setTextColor(activity.getResources().getColor(R.color.redeem_success));
                    } else if (redeemHistoryModel.getStatus().equals("2")) {
                        rhViewHolder.binding.status.setText("Failed");
                        rhViewHolder.binding.status.setTextColor(activity.getResources().getColor(R.color.redeem_failed));
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public int getItemCount() {
        return redeemHistoryList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The element's class alone decides the kind, so the caller can place ads at any index.
        if (redeemHistoryList.get(position) instanceof NativeBannerAdView){
            return AD_VIEW_ITEM;
        } else {
            return VIEW_ITEM;
        }
    }

    private class RHViewHolder extends RecyclerView.ViewHolder {
LayoutRedeemHistoryListBinding binding;
        public RHViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = LayoutRedeemHistoryListBinding.bind(itemView);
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
