/*
 * Shows three horizontal match rows (live, previous and upcoming), each filled by a CallManager
 * request whose callback clears its list, refills it and notifies the adapter built over that
 * list. onCreateView creates the lists and adapters first, so the callbacks only have to refill
 * them. The live row is requested on every view creation. The previous and next rows are requested
 * only when the stored day string differs from today; otherwise their JSON is parsed from
 * StoreUserData, and a failed parse falls back to a network request. A successful reply to either
 * of those two requests writes today's day string.
 */
package com.task.iplbahar.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.task.iplbahar.adapter.score.LiveScoreAdapter;
import com.task.iplbahar.adapter.score.NextScoreAdapter;
import com.task.iplbahar.adapter.score.PrevScoreAdapter;
import com.task.iplbahar.ads.BannerAdManager;
import com.task.iplbahar.databinding.FragmentLiveScoreBinding;
import com.task.iplbahar.interfaces.CallBackRwListener;
import com.task.iplbahar.service.CallManager;
import com.task.iplbahar.service.Model.LiveMatchModel;
import com.task.iplbahar.service.Model.NextMatchModel;
import com.task.iplbahar.service.Model.PrevMatchModel;
import com.task.iplbahar.utils.StoreUserData;
import com.task.iplbahar.utils.Util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class LiveScoreFragment extends Fragment {

    /**
     * Re-inflated on each onCreateView; the request callbacks read it to change row visibility.
     */
    private FragmentLiveScoreBinding binding;

    private Activity activity;
    private StoreUserData storeUserData;
    /**
     * Each list is built once per view and handed to its adapter, and every later update clears
     * and refills that same object before notifying the matching adapter.
     */
    private ArrayList<Object> live_list, prev_list, next_list;
    private LiveScoreAdapter l_adapter;
    private PrevScoreAdapter p_adapter;
    private NextScoreAdapter n_adapter;

    /**
     * Three managers are needed because one LinearLayoutManager can be attached to only one
     * RecyclerView at a time.
     */
    private LinearLayoutManager l_layoutManager, p_layoutManager, n_layoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Kept as the context for storage, the ad manager, the adapters and the error dialogs.
        activity = getActivity();
        binding = FragmentLiveScoreBinding.inflate(inflater, container, false);

        storeUserData = new StoreUserData(activity);

        new BannerAdManager(activity, binding.adView).loadBanner();

        // The lists must exist before the adapters below are constructed with them.
        live_list = new ArrayList<>();
        prev_list = new ArrayList<>();
        next_list = new ArrayList<>();

        l_layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        p_layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        n_layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);

        binding.recLive.setLayoutManager(l_layoutManager);
        l_adapter = new LiveScoreAdapter(activity, live_list);
        binding.recLive.setAdapter(l_adapter);

        binding.recPrev.setLayoutManager(p_layoutManager);
        p_adapter = new PrevScoreAdapter(activity, prev_list);
        binding.recPrev.setAdapter(p_adapter);

        binding.recNext.setLayoutManager(n_layoutManager);
        n_adapter = new NextScoreAdapter(activity, next_list);
        binding.recNext.setAdapter(n_adapter);


        // No day check here, so the live row is requested again on each view.
        getLiveMatch();
        runOnceADay();

        return binding.getRoot();

    }

    /**
     * Compares the stored day string with today's. The day is written only with a good reply, so
     * a failed or interrupted fetch is tried again on the next view.
     */
    public void runOnceADay() {
        // Both network callbacks write this key, so a good reply from either one marks the day.
        String last_date = storeUserData.getString("last_date_live_matches");

        // Calling equals on today's string, which is never null, keeps this safe when nothing has
        // been stored yet.
        if (!getTodayDateString().equals(last_date)){

            // If only one of the two replies succeeds, the day is still marked. On the next view
            // the list whose JSON was never saved fails to parse and is fetched in the catch.
            getPrevMatch();
            getNextMatch();

        }else {

            getLoadedPrevMatch();
            getLoadedNextMatch();

        }

    }

    /**
     * A missing or unparsable cached string throws inside the try. The exception is printed and
     * the list is fetched again.
     */
    private void getLoadedPrevMatch() {

        try {
            String  RESPONSE = storeUserData.getString("prev_match_data");

            // Gson returns null for a null or empty string, so getStatus then throws inside the
            // try and the catch fetches the list again.
            PrevMatchModel prevMatchModel = new Gson().fromJson(RESPONSE, PrevMatchModel.class);

            if (prevMatchModel.getStatus().getCode() == 1) {
                prev_list.clear();
                prev_list.addAll(prevMatchModel.getData());
                p_adapter.notifyDataSetChanged();


            } else {
                Util.showErrorDialogRw(activity, prevMatchModel.getStatus().getMessage());
            }

        } catch (Exception e) {
            e.printStackTrace();
            // On success this fetch rewrites both the cached JSON and the day string.
            getPrevMatch();
        }

    }

    /**
     * Same flow as getLoadedPrevMatch, for the upcoming list and its key.
     */
    private void getLoadedNextMatch() {

        try {
            String  RESPONSE = storeUserData.getString("next_match_data");

            NextMatchModel nextMatchModel = new Gson().fromJson(RESPONSE, NextMatchModel.class);
            if (nextMatchModel.getStatus().getCode() == 1) {
                next_list.clear();
                next_list.addAll(nextMatchModel.getData());
                n_adapter.notifyDataSetChanged();

            } else {
                Util.showErrorDialogRw(activity, nextMatchModel.getStatus().getMessage());
            }

        } catch (Exception e) {
            e.printStackTrace();
            getNextMatch();
        }

    }

    /**
     * Produces a zero-padded year/month/day string in the device's default time zone, so two
     * strings are equal only on the same local calendar day. Both format calls use one Date, so
     * the printed and the returned values match.
     */
    private static String getTodayDateString() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date();
        System.out.println(dateFormat.format(date));
        return dateFormat.format(date);
    }

    private void getNextMatch() {
        // The map stays empty; this fragment passes no request parameters.
        HashMap<String, String> map = new HashMap<>();
        try {
            CallManager.getInstance(activity).getNextMatch(map, new CallBackRwListener() {
                @Override
                public void onLoad(Boolean status, Object data, String message) {

                    if (status) {
                        NextMatchModel nextMatchModel = NextMatchModel.class.cast(data);

                        if (nextMatchModel.getStatus().getCode() == 1) {
                            // Only a good reply is stored, and it marks the day as fetched. On
                            // later views the same day, getLoadedNextMatch parses this JSON.
                            storeUserData.setString("next_match_data", message);
                            storeUserData.setString("last_date_live_matches", getTodayDateString());
                            next_list.clear();
                            next_list.addAll(nextMatchModel.getData());
                            n_adapter.notifyDataSetChanged();

                        } else {
                            // A non-1 status leaves the list, the cache and the day string
                            // untouched, so the next view requests the list again.
                            Util.showErrorDialogRw(activity, nextMatchModel.getStatus().getMessage());
                        }

                    } else {
                        Util.showErrorDialogRw(activity, message);
                    }
                }
            });

        } catch (Exception e) {
            // Catches only what is thrown while the request is being started.
            e.printStackTrace();
        }
    }

    private void getPrevMatch() {
        HashMap<String, String> map = new HashMap<>();
        try {
            CallManager.getInstance(activity).getPrevMatch(map, new CallBackRwListener() {
                @Override
                public void onLoad(Boolean status, Object data, String message) {

                    if (status) {
                        PrevMatchModel prevMatchModel = PrevMatchModel.class.cast(data);

                        if (prevMatchModel.getStatus().getCode() == 1) {
                            // Same caching rule as the next-match call. getLoadedPrevMatch later
                            // parses this JSON.
                            storeUserData.setString("prev_match_data", message);
                            storeUserData.setString("last_date_live_matches", getTodayDateString());
                            prev_list.clear();
                            prev_list.addAll(prevMatchModel.getData());
                            p_adapter.notifyDataSetChanged();

                        } else {
                            Util.showErrorDialogRw(activity, prevMatchModel.getStatus().getMessage());
                        }

                        // Runs after either status branch. The row is only ever hidden here, and a
                        // re-inflated view starts again from the layout's own visibility.
                        if (prevMatchModel.getData().size() == 0) {
                            binding.recPrev.setVisibility(View.GONE);
                        }

                    } else {
                        Util.showErrorDialogRw(activity, message);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getLiveMatch() {
        HashMap<String, String> map = new HashMap<>();
        try {
            CallManager.getInstance(activity).getLiveMatch(map, new CallBackRwListener() {
                @Override
                public void onLoad(Boolean status, Object data, String message) {
                    if (status) {

                        // The raw reply is stored before its status is checked; nothing in this
                        // fragment reads this key back.
                        storeUserData.setString("LIVE_MATCH_RESPONSE", message);

                        LiveMatchModel liveMatchModel = LiveMatchModel.class.cast(data);

                        if (liveMatchModel.getStatus().getCode() == 1) {
                            live_list.clear();
                            live_list.addAll(liveMatchModel.getData());
                            l_adapter.notifyDataSetChanged();

                        } else {
                            Util.showErrorDialogRw(activity, liveMatchModel.getStatus().getMessage());
                        }

                        // Unlike the previous row, this toggles both ways: an empty reply swaps
                        // the row for the no-live placeholder, and a non-empty one swaps it back.
                        if (liveMatchModel.getData().size() == 0) {
                            binding.recLive.setVisibility(View.GONE);
                            binding.nolive.setVisibility(View.VISIBLE);
                        } else {
                            binding.recLive.setVisibility(View.VISIBLE);
                            binding.nolive.setVisibility(View.GONE);
                        }

                    } else {
                        Util.showErrorDialogRw(activity, message);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
