/*
 * Binds a RecyclerView list that mixes OfferModel offers with NativeBannerAdView placeholders,
 * telling them apart by the element's class. Ad rows pass their Facebook and Mintegral containers
 * to a new NativeBannerAdManager, which loads the ad. Offer rows fill in the name, detail, amount,
 * button label and icon, and choose one of two layouts based on the name's length. Tapping an
 * offer row passes that row's binding and position to the OfferInterface given to the constructor.
 */
package com.task.iplbahar.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeBannerAdView;
import com.task.iplbahar.R;
import com.task.iplbahar.ads.NativeBannerAdManager;
import com.task.iplbahar.databinding.LayoutNativeAdsBinding;
import com.task.iplbahar.databinding.OfferListBinding;
import com.task.iplbahar.interfaces.OfferInterface;
import com.task.iplbahar.service.Model.OfferModel;
import com.task.iplbahar.utils.Loader;
import com.task.iplbahar.utils.StoreUserData;

import java.util.ArrayList;

public class OfferAdapter extends RecyclerView.Adapter {
    /**
     * The empty list is only an initial value; the constructor replaces it with the caller's list.
     */
    private ArrayList<Object> arrayList = new ArrayList<>();
    private static final int AD_VIEW_ITEM = 1;
    private static final int VIEW_ITEM = 2;
    private Loader customLoader;
    private StoreUserData storeUserData;
    Activity activity;
    private OfferInterface offerInterface;

    public OfferAdapter(Activity activity, ArrayList<Object> offerList, OfferInterface offerInterface) {
        this.activity = activity;
        this.arrayList = offerList;
        this.offerInterface = offerInterface;

    }

    @Override
    public int getItemViewType(int position) {
        // The row type depends only on whether the element is a NativeBannerAdView.
        return (arrayList.get(position) instanceof NativeBannerAdView ? AD_VIEW_ITEM : VIEW_ITEM);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType != AD_VIEW_ITEM) {
            // Inflated against the list (not attached), so the root keeps its XML layout params.
            OfferListBinding binding = OfferListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new OfferViewHolder(binding);
        } else {
            // Ad rows use the native ads layout, which holds both the Facebook banner view and the
            // Mintegral container.
            View v = LayoutInflater.from(activity).inflate(R.layout.layout_native_ads, viewGroup, false);
            return new AdViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (getItemViewType(i) == AD_VIEW_ITEM) {
            if (viewHolder instanceof AdViewHolder) {
                try {
                    final AdViewHolder adHolder = ((AdViewHolder) viewHolder);
                    // Each bind creates a new manager and passes it the Facebook banner view, the
                    // 50-high banner type, the Mintegral container, the outer ad view and the
                    // "def" tag.
                    NativeBannerAdManager adManager = new NativeBannerAdManager(activity);
                    adManager.loadFbNativeBannerAds(adHolder.layoutNativeAdsBinding.nativeBannerAdView, NativeBannerAdView.Type.HEIGHT_50, adHolder.layoutNativeAdsBinding.relMintegralNativeAdView, adHolder.layoutNativeAdsBinding.adMainView,"def");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else {
            if (viewHolder instanceof OfferViewHolder) {
                try {
                    OfferViewHolder holder = (OfferViewHolder) viewHolder;

                    // Non-ad elements must be OfferModel objects. If the cast or any setter
                    // throws, the catch logs it and the row keeps whatever a previous bind left in
                    // it.
                    OfferModel model = (OfferModel) arrayList.get(i);

                    holder.binding.appTitleMt.setText(model.getName());
                    // Names of 18 or more characters switch to the second layout, which has its
                    // own amount field (amount2); shorter ones use the first, also in a reused row.
                    if (model.getName().length() >= 18) {
                        holder.binding.firstLayout.setVisibility(View.GONE);
                        holder.binding.secondLayout.setVisibility(View.VISIBLE);
                        // For example, a 20-character name shows the second layout, where an
                        // amount of 50 appears as +50.
                        holder.binding.amount2.setText("+" + model.getAmount());
                    } else {
                        holder.binding.firstLayout.setVisibility(View.VISIBLE);
                        holder.binding.secondLayout.setVisibility(View.GONE);
                    }
                    holder.binding.appDataMt.setText(model.getDetail());
                    // The first amount field is set in both branches, so with the second layout
                    // both fields hold the same text.
                    holder.binding.amount.setText("+" + model.getAmount());
                    holder.binding.btnClick.setText(model.getButton());
                    // The icon is loaded with no placeholder or error drawable.
                    Glide.with(activity)
                            .load(model.getIcon())
                            .into(holder.binding.appIconMt);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class OfferViewHolder extends RecyclerView.ViewHolder {
        private OfferListBinding binding;

        public OfferViewHolder(OfferListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The click passes this holder's binding and its current adapter position, read at the
            // moment of the click rather than when the holder was created.
            this.binding.mainLayout.setOnClickListener(v -> offerInterface.offerInterface(this.binding, getAdapterPosition()));
        }
    }
    /**
     * A public static holder that binds the native ads layout once, so each bind only starts the
     * load.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {
        LayoutNativeAdsBinding layoutNativeAdsBinding;

        public AdViewHolder(View itemView) {
            super(itemView);
            layoutNativeAdsBinding = LayoutNativeAdsBinding.bind(itemView);

        }
    }
}
