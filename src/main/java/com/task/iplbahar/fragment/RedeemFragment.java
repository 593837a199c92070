/*
 * Lists the user's redeem history from Util.getRedeemHistory, with a native ad row after every
 * three entries. onResume rebuilds the whole list each time. A scroll listener watches for the
 * bottom and, once the list has at least 30 rows, calls LoadMore, which appends a null placeholder
 * row and reloads.
 */
package com.task.iplbahar.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeBannerAdView;
import com.task.iplbahar.adapter.wallet.RedeemHistoryAdapter;
import com.task.iplbahar.databinding.FragmentRedeemBinding;
import com.task.iplbahar.utils.StoreUserData;
import com.task.iplbahar.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RedeemFragment extends Fragment {
    private Activity activity;
    private StoreUserData storeUserData;
    private FragmentRedeemBinding binding;
    /**
     * Shared with RedeemHistoryAdapter; it holds history items, NativeBannerAdView rows and,
     * during LoadMore, a trailing null.
     */
    private List<Object> redeemHistoryList = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    private RedeemHistoryAdapter adapter;
    private boolean isLoading, isLastPage, isDataAvailable,isLoadMoreRunning;
    private int visibleItemCount;
    private int totalItemCount;
    private int firstVisibleItem;
    private int visibleThreshold = 1;
    private int PAGE=0;
    private int AD_INDEX=3; // This is the index position for the first add
    private int AD_OFFSET=3;
    private HashMap<String, String> map = new HashMap<>();


    public RedeemFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        activity = getActivity();
        binding = FragmentRedeemBinding.inflate(inflater,container,false);

        storeUserData = new StoreUserData(activity);

        linearLayoutManager = new LinearLayoutManager(activity);
        binding.recRedeemHistory.setLayoutManager(linearLayoutManager);
        adapter = new RedeemHistoryAdapter(activity,redeemHistoryList);
        binding.recRedeemHistory.setAdapter(adapter);


        binding.recRedeemHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged( RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled( RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = recyclerView.getLayoutManager().getItemCount();
                firstVisibleItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();

                // Fires when the rows past the screen are no more than the first fully visible
                // position plus visibleThreshold. Example: 30 rows, 8 on screen, first fully
                // visible 21: 30 - 8 = 22 <= 22, so it fires. isLoading is set even when a short
                // list skips LoadMore.
                if (!isLoading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                    Log.d("size==", String.valueOf(redeemHistoryList.size()));
                    if (redeemHistoryList.size() >= 30){
                        //bottom of list!
                        LoadMore();
                    }
                    isLoading = true;
                }
            }
        });


        // Inflate the layout for this fragment
        return  binding.getRoot();
    }
    /**
     * Runs only while isDataAvailable is true; PAGE goes up before the reload.
     */
    private void LoadMore() {
        if (isDataAvailable) {
            isLoadMoreRunning = true;
            redeemHistoryList.add(null);
            adapter.notifyItemChanged(redeemHistoryList.size() - 1);
            PAGE++;
            try {
                redeemHistory(PAGE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        redeemHistory(PAGE);
    }

    /**
     * Rebuilds from scratch: clear drops the old ad rows and any null placeholder from LoadMore,
     * then ads are reinserted starting again at position 3.
     */
    private void redeemHistory(int pageNo) {
        AD_INDEX=3; // This is the index position for the first add
        AD_OFFSET=3; // This is the offset for the rest of ad's

        redeemHistoryList.clear();

        redeemHistoryList.addAll(Util.getRedeemHistory());
        adapter.notifyDataSetChanged();
       addNativeAdViewToList();
    }


    // This is our strategy to add native ad to the list.
    private void addNativeAdViewToList() {
        // Example with five entries: an ad goes in at 3 (size 6), next index 7 > 6, stop. An empty
        // list stops at once since 3 > 0, and three entries get an ad appended at the end.
        if (AD_INDEX > redeemHistoryList.size()) {
            return;
        }
        NativeBannerAdView ad = new NativeBannerAdView();
        redeemHistoryList.add(AD_INDEX,ad);
        AD_INDEX  = AD_INDEX + AD_OFFSET + 1;
        addNativeAdViewToList();
    }



}
