/*
 * Shows a mixed RecyclerView list of match schedule rows and native ad rows. getItemViewType picks
 * the row kind from the runtime type of each list entry, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder either starts an ad load into the ad row's views or fills a
 * schedule row from a ScheduleModel.DataBean. The schedule string is reformatted by formatDate for
 * the date text and by setTime for the time text. The list given to the constructor is kept by
 * reference, so later changes to it show only once the adapter is notified.
 */
package com.task.iplbahar.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeBannerAdView;
import com.task.iplbahar.R;
import com.task.iplbahar.ads.NativeBannerAdManager;
import com.task.iplbahar.databinding.LayoutNativeAdsBinding;
import com.task.iplbahar.databinding.LayoutScheduleBinding;
import com.task.iplbahar.service.Model.ScheduleModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ScheduleAdapter extends RecyclerView.Adapter {

    /**
     * Entries are NativeBannerAdView objects for ad rows and ScheduleModel.DataBean objects for
     * schedule rows; any other type is given a schedule row, fails the cast in onBindViewHolder,
     * and the catch there leaves the row as inflated.
     */
    private ArrayList<Object> scheduleList;

    private static final int AD_VIEW_ITEM = 1;
    private static final int VIEW_ITEM = 2;
    private Activity context;


    public ScheduleAdapter(Activity context, ArrayList<Object> scheduleList) {
        this.context = context;
        this.scheduleList = scheduleList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than AD_VIEW_ITEM, including VIEW_ITEM, gets a schedule row holder.
        switch (viewType) {
            case AD_VIEW_ITEM:
                View bannerLayoutView = LayoutInflater.from(context).inflate(R.layout.layout_native_ads, parent, false);
                return new AdViewHolder(bannerLayoutView);
            default:
                View scheduleRowView = LayoutInflater.from(context).inflate(R.layout.layout_schedule, parent, false);
                return new SCHViewHolder(scheduleRowView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The type is worked out again from the list here rather than taken from the holder, so
        // the instanceof checks below guard against a holder that does not match the entry.
        int itemType = getItemViewType(position);
        if (itemType == AD_VIEW_ITEM) {
            if (holder instanceof AdViewHolder) {
                try {

                    AdViewHolder adHolder = (AdViewHolder) holder;

                    // A new manager is built on every bind, so an ad row that scrolls back into
                    // view starts a fresh ad load.
                    NativeBannerAdManager adManager = new NativeBannerAdManager(context);

                    // Passes the row's native banner view with the 120-height banner type, the
                    // second ad container, the outer ad view and the key "def" as given.
                    adManager.loadFbNativeBannerAds(adHolder.viewBinding.nativeBannerAdView, NativeBannerAdView.Type.HEIGHT_120, adHolder.viewBinding.relMintegralNativeAdView, adHolder.viewBinding.adMainView, "def");


                } catch (Exception e) {
                    // If the ad setup throws, the row stays as inflated and the list keeps
                    // working.
                    e.printStackTrace();
                }

            }

        } else {

            if (holder instanceof SCHViewHolder) {
                try {

                    SCHViewHolder vh = (SCHViewHolder) holder;
                    ScheduleModel.DataBean data = (ScheduleModel.DataBean) scheduleList.get(position);

                    // Both branches set visibility because holders are recycled; without the
                    // VISIBLE branch, a row reused after a match with no status message would keep
                    // its result view hidden.
                    if (data.getStatusMessage().isEmpty()) {
                        vh.binding.matchResult.setVisibility(View.GONE);
                    } else {
                        vh.binding.matchResult.setVisibility(View.VISIBLE);
                        vh.binding.matchResult.setText(data.getStatusMessage());
                    }

                    vh.binding.matchTitle.setText(data.getLeagueName());
                    vh.binding.firstTeamName.setText(data.getTeam1().getName());
                    vh.binding.secondTeamName.setText(data.getTeam2().getName());
                    // The same schedule string feeds both the date text and the time text.
                    vh.binding.scheduleDate.setText(formatDate(data.getSchedule()));
                    setTime(data.getSchedule(), vh.binding.scheduleTime);

                    // Glide shows the placeholder while the flag loads and the same drawable if
                    // the load fails.
                    Glide.with(context)
                            .load(data.getTeam1().getFlag())
                            .placeholder(R.drawable.avtar)
                            .error(R.drawable.avtar)
                            .into(vh.binding.firstTeamImg);

                    Glide.with(context)
                            .load(data.getTeam2().getFlag())
                            .placeholder(R.drawable.avtar)
                            .error(R.drawable.avtar)
                            .into(vh.binding.secondTeamImg);

                } catch (Exception e) {
                    // A failure part-way through, such as a null team or a failed cast, leaves the
                    // earlier fields set and the rest showing whatever the recycled holder last
                    // had.
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" value into a two-digit day, short month name and four-digit
     * year in the default locale, and returns an empty string when the input is empty or does not
     * parse.
     */
    private String formatDate(String date) {

        String formattedDate = "";


        // An empty input skips parsing and yields "".
        if (!date.isEmpty()) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            DateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            try {
                final Date date1 = sdf.parse(date);
                formattedDate = outputFormat.format(date1);
            } catch (ParseException e) {
                // On a parse failure formattedDate stays "", so the date text is cleared rather
                // than left stale.
                e.printStackTrace();
            }

        }
        return formattedDate;
    }

    /**
     * Parses the schedule string and writes a 12-hour time with an AM/PM marker into textView. For
     * example, hour 19 and minute 30 come out as "07:30 PM" in an English default locale.
     */
    private void setTime(String date, TextView textView) {

        DateFormat inputFormat = new SimpleDateFormat("yyyy-mm-dd HH:mm:ss");
        DateFormat outputFormat = new SimpleDateFormat("hh:mm aa");


        try {
            Date date1 = inputFormat.parse(date);
            String output = outputFormat.format(date1);
            textView.setText(output);
        } catch (ParseException e) {
            // On a parse failure the text view keeps its earlier text, which in a recycled holder
            // belongs to another match.
            e.printStackTrace();
        }
    }

    /**
     * Parses the string with inputFormat, formats it with outputFormat and writes the result into
     * textView; on a parse failure the view is left unchanged.
     */
    private void setDate(String date, TextView textView) {

        DateFormat inputFormat = new SimpleDateFormat("yyyy-mm-dd HH:mm:ss");
        DateFormat outputFormat = new SimpleDateFormat("DD MMM YYYY");

        try {
            Date date1 = inputFormat.parse(date);
            String output = outputFormat.format(date1);
            textView.setText(output);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the entry's runtime type decides the row kind; no flag or index pattern is used.
        if (scheduleList.get(position) instanceof NativeBannerAdView) {
            return AD_VIEW_ITEM;
        } else {
            return VIEW_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        return scheduleList.size();
    }

    /**
     * Holds the view binding for a schedule row, created once per inflated view and reused on
     * every bind.
     */
    private class SCHViewHolder extends RecyclerView.ViewHolder {
        LayoutScheduleBinding binding;

        public SCHViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = LayoutScheduleBinding.bind(itemView);

        }
    }

    /**
     * Holds the view binding for an ad row, whose views are handed to NativeBannerAdManager on
     * each bind.
     */
    private class AdViewHolder extends RecyclerView.ViewHolder {

        // for view binding
        LayoutNativeAdsBinding viewBinding;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            viewBinding = LayoutNativeAdsBinding.bind(itemView);
        }
    }
}
