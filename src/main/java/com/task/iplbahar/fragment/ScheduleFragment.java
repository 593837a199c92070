/*
 * Shows the match schedule in a RecyclerView, fetching it from the server at most once per local
 * calendar day and otherwise rebuilding it from a JSON copy kept in StoreUserData. onCreateView
 * builds the list and banner, wires swipe-to-refresh to force a fetch, then lets runOnceADay pick
 * between fetching and the stored copy by comparing date strings. Both paths refill the shared
 * scheduleList, notify the adapter and then interleave ad placeholders, resetting AD_INDEX and
 * AD_OFFSET first. A stored copy that cannot be read falls back to a network fetch.
 */
package com.task.iplbahar.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.NativeBannerAdView;
import com.google.gson.Gson;
import com.task.iplbahar.adapter.ScheduleAdapter;
import com.task.iplbahar.ads.BannerAdManager;
import com.task.iplbahar.databinding.FragmentScheduleBinding;
import com.task.iplbahar.interfaces.CallBackRwListener;
import com.task.iplbahar.service.CallManager;
import com.task.iplbahar.service.Model.ScheduleModel;
import com.task.iplbahar.utils.Loader;
import com.task.iplbahar.utils.StoreUserData;
import com.task.iplbahar.utils.Util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class ScheduleFragment extends Fragment {
    private FragmentScheduleBinding binding;
    private Activity activity;
    private LinearLayoutManager linearLayoutManager;
    private StoreUserData storeUserData;
    private ScheduleAdapter adapter;
    /**
     * Mixes ScheduleModel data entries with NativeBannerAdView placeholders; it is the list handed
     * to the adapter, so every change here is followed by an adapter notification.
     */
    private ArrayList<Object> scheduleList;
    /**
     * Position where the next ad placeholder goes; addNativeAdViewToList advances it, so each load
     * must reset it before inserting.
     */
    private int AD_INDEX = 0;
    /**
     * Number of schedule entries left between two consecutive placeholders.
     */
    private int AD_OFFSET = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        binding = FragmentScheduleBinding.inflate(inflater, container, false);
        storeUserData = new StoreUserData(activity);
        new BannerAdManager(activity, binding.adView).loadBanner();

        scheduleList = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(activity);
        binding.recSchedule.setLayoutManager(linearLayoutManager);
        adapter = new ScheduleAdapter(activity, scheduleList);
        binding.recSchedule.setAdapter(adapter);

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefresh.setRefreshing(true);
                binding.swipeRefresh.measure(binding.swipeRefresh.getMeasuredWidth(), binding.swipeRefresh.getMeasuredHeight());
                getSchedule();
            }
        });
        runOnceADay();
        return binding.getRoot();
    }

    public void runOnceADay()
    {
        String lastDate = storeUserData.getString("last_date_schedule");
        // equals is called on today's string, so a null stored date just counts as not fetched
        // today.
        if(!getTodayDateString().equals(lastDate)) {
            // first run today: fetch a fresh schedule; a good reply updates the date
            getSchedule();
        }else {
            // already fetched today: use the stored schedule
            getLoadedSchedule();
        }
    }

    /**
     * Day granularity in the default time zone means the first open after local midnight triggers
     * a new fetch.
     */
    private static String getTodayDateString() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date();
        System.out.println(dateFormat.format(date));
        return dateFormat.format(date);
    }

    private void getLoadedSchedule(){
        // Same reset as in getSchedule: the first placeholder goes at index 2, then one after
        // every three entries.
        AD_INDEX = 2;
        AD_OFFSET = 3;
        try {
            String data = storeUserData.getString("schedule_data");
            Gson gson = new Gson();
            // Gson returns null for a null string. A missing or unparsable entry then throws, gets
            // logged, and the schedule is fetched again.
            ScheduleModel scheduleModel = gson.fromJson(data, ScheduleModel.class);
            // A status code of 1 is the only one treated as success; any other code shows the
            // server's message.
            if (scheduleModel.getStatus().getCode() == 1) {
                scheduleList.clear();
                scheduleList.addAll(scheduleModel.getData());
                adapter.notifyDataSetChanged();
                addNativeAdViewToList();
            } else {
                Util.showErrorDialogRw(activity, scheduleModel.getStatus().getMessage());
            }
        }catch (Exception e){
            e.printStackTrace();
            getSchedule();
        }
    }

    private void getSchedule() {
        AD_INDEX = 2;
        AD_OFFSET = 3;
        HashMap<String, String> map = new HashMap<>();
        // Every path through the callback or the catch below dismisses this loader.
        Loader.getLoader(activity).show(activity);
        try {
            CallManager.getInstance(activity).getSchedule(map, new CallBackRwListener() {
                @Override
                public void onLoad(Boolean isSuccess, Object res, String message) {
                    // Runs on both success and failure so the pull-to-refresh spinner never stays
                    // on.
                    binding.swipeRefresh.setRefreshing(false);
                    Loader.getLoader(activity).dismiss();
                    if (isSuccess) {
                        ScheduleModel scheduleModel = ScheduleModel.class.cast(res);
                        if (scheduleModel.getStatus().getCode() == 1) {
                            // Only a good reply's text is stored, and it marks the day as fetched.
                            // getLoadedSchedule later parses it as ScheduleModel JSON.
                            storeUserData.setString("schedule_data", message);
                            storeUserData.setString("last_date_schedule", getTodayDateString());
                            scheduleList.clear();
                            scheduleList.addAll(scheduleModel.getData());
                            adapter.notifyDataSetChanged();
                            addNativeAdViewToList();
                        } else {
                            Util.showErrorDialogRw(activity, scheduleModel.getStatus().getMessage());
                        }
                    } else {
                        Loader.getLoader(activity).dismiss();
                        Util.showErrorDialogRw(activity, message);
                    }
                }
            });
        } catch (Exception e) {
            Loader.getLoader(activity).dismiss();
            binding.swipeRefresh.setRefreshing(false);
            e.printStackTrace();
        }
    }

    /**
     * Recursively inserts placeholders until AD_INDEX passes the end of the list. With five
     * entries, AD_INDEX 2 and AD_OFFSET 3: insert at 2 (size 6, next index 6), 6 equals the size
     * so insert at the end (size 7, next 10), 10 exceeds 7 and it stops, leaving an ad after the
     * second and fifth entries. An empty or single-entry list gets no ads, because 2 exceeds its
     * size.
     */
    private void addNativeAdViewToList() {
        if (AD_INDEX <= scheduleList.size()) {
            NativeBannerAdView adPlaceholder = new NativeBannerAdView();
            scheduleList.add(AD_INDEX, adPlaceholder);
            AD_INDEX = AD_INDEX+ AD_OFFSET + 1;
            addNativeAdViewToList();
        }
    }
}
