/*
 * Shows the list of redeem options and opens a detail screen for the one tapped. onCreate loads a
 * banner, then calls setAdapter and then getRedeemOptions. That order matters because
 * getRedeemOptions notifies the adapter, which only setAdapter creates. The inner adapter keeps no
 * list of its own: it reads the activity's redeemOptionList each time it binds, so row count and
 * row contents follow whatever that field holds. A tap packs the option text and icon into an
 * intent for RedeemOptionDetailActivity and passes it to FullScreenAdmanager.showFullScreen
 * instead of starting it here.
 */
package com.task.iplbahar.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.task.iplbahar.R;
import com.task.iplbahar.ads.BannerAdManager;
import com.task.iplbahar.ads.FullScreenAdmanager;
import com.task.iplbahar.databinding.ActivityRedeemBinding;
import com.task.iplbahar.databinding.AdapterRedeemOptionBinding;
import com.task.iplbahar.service.Model.RedeemOptionModel;
import com.task.iplbahar.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RedeemActivity extends AppCompatActivity {
    private static final String TAG = "RedeemActivity";

    private ActivityRedeemBinding binding;
    private Activity activity;
    private RedeemOptionItemAdapter adapter;
    private int page = 0;
    private HashMap<String, String> map = new HashMap<>();
    private List<RedeemOptionModel> redeemOptionList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = ActivityRedeemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new BannerAdManager(activity, binding.adView).loadBanner();
        binding.btnBack.setOnClickListener (view -> {
            onBackPressed();
        });
        redeemOptionList=new ArrayList<>();
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        binding.redeemOption.setLayoutManager(mLinearLayoutManager);
        setAdapter();
        getRedeemOptions();
    }

    /**
     * Assigns a fresh list before attaching the adapter. The adapter reads the field on every
     * bind, so it sees this list, and getItemCount returns 0 until getRedeemOptions fills it.
     */
    private void setAdapter() {
        redeemOptionList = new ArrayList<>();
        adapter = new RedeemOptionItemAdapter(activity);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        binding.redeemOption.setLayoutManager(mLinearLayoutManager);
        binding.redeemOption.setAdapter(adapter);
    }

    /**
     * Refills the same list in place, then redraws every row; calling this before setAdapter would
     * fail because adapter would still be null.
     */
    private void getRedeemOptions() {
        redeemOptionList.clear();
        redeemOptionList.addAll(Util.getRedeemOptions());
        adapter.notifyDataSetChanged();
    }

    public static class RedeemOptionViewHolder extends RecyclerView.ViewHolder {
        AdapterRedeemOptionBinding binding;

        public RedeemOptionViewHolder(View itemView) {
            super(itemView);
            binding = AdapterRedeemOptionBinding.bind(itemView);
        }
    }

    /**
     * An inner class, not static, so onBindViewHolder and getItemCount can reach the enclosing
     * activity's redeemOptionList. One FullScreenAdmanager is built per adapter and shared by
     * every row's tap.
     */
    public class RedeemOptionItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Activity activity;
        private FullScreenAdmanager fullscreenAdHelper;

        public RedeemOptionItemAdapter(Activity activity) {
            this.activity = activity;
            fullscreenAdHelper = new FullScreenAdmanager(activity);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // With a null root, the row's root layout_ attributes are not applied at inflation,
            // and the RecyclerView supplies the layout params.
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_redeem_option, null);
            return new RedeemOptionViewHolder(v);

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Always true for holders from onCreateViewHolder, which only creates
            // RedeemOptionViewHolder.
            if (holder instanceof RedeemOptionViewHolder) {
                RedeemOptionViewHolder viewHolder = (RedeemOptionViewHolder) holder;
                RedeemOptionModel model = redeemOptionList.get(position);
                viewHolder.binding.txtRedeemOption.setText(model.getOption());
                Glide.with(RedeemActivity.this).load(model.getIcon()).into(viewHolder.binding.selectedImage);
                // The listener is reset on each bind, so a recycled row opens the item it now
                // shows rather than the one it showed before.
                viewHolder.itemView.setOnClickListener(view -> {
                    Intent intent = new Intent(RedeemActivity.this, RedeemOptionDetailActivity.class);
                    // These extra keys must match the ones RedeemOptionDetailActivity.onCreate
                    // reads.
                    intent.putExtra("REDEEM_TYPE", model.getOption());
                    intent.putExtra("REDEEM_ICON",model.getIcon());
                    fullscreenAdHelper.showFullScreen(intent,"default");
                });
            }
        }

        @Override
        public int getItemCount() {
            return redeemOptionList.size();
        }
    }
}
