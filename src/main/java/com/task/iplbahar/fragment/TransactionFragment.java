/*
 * Shows transaction history in a RecyclerView, filled from Util.getTransactionHistory() and
 * interleaved with ad placeholders. Each load, whether first, swipe-to-refresh or load-more,
 * clears the whole list, refills it and reinserts placeholders from index 5, one after every five
 * entries. A scroll listener watches how close the last item is to the screen and calls LoadMore
 * when the list holds at least 30 entries, counting ads. The isLoading, isDataAvailable and PAGE
 * fields carry that paging state between the listener and LoadMore.
 */
package com.task.iplbahar.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.NativeBannerAdView;
import com.task.iplbahar.adapter.wallet.TransactionHistoryAdapter;
import com.task.iplbahar.databinding.FragmentTransactionBinding;
import com.task.iplbahar.utils.StoreUserData;
import com.task.iplbahar.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TransactionFragment extends Fragment {
    private static final String TAG = "TransactionHistoryFragm";
    private FragmentTransactionBinding binding;
    private Activity activity;
    private LinearLayoutManager linearLayoutManager;
    private TransactionHistoryAdapter adapter;
    private List<Object> transactionHistoryList;
    private HashMap<String, String> map = new HashMap<>();
    private boolean isLoading;
    /**
     * How many items from the end the first fully visible item may be before a load is triggered.
     */
    private int visibleThreshold = 1;
    private int firstVisibleItem, visibleItemCount, totalItemCount, PAGE = 0;
    private boolean isLastPage, isLoadMoreRunning, isDataAvailable;
    private StoreUserData storeUserData;
    private int AD_INDEX = 0;
    private int AD_OFFSET = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        binding = FragmentTransactionBinding.inflate(inflater,container,false);
        storeUserData = new StoreUserData(activity);
        transactionHistoryList = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(activity);
        binding.recTransactionHistory.setLayoutManager(linearLayoutManager);
        adapter = new TransactionHistoryAdapter(activity, transactionHistoryList);
        binding.recTransactionHistory.setAdapter(adapter);
        binding.recTransactionHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = recyclerView.getLayoutManager().getItemCount();
                firstVisibleItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                // Fires when the items not on screen are within the threshold of the first fully
                // visible position. With 40 items, 8 visible and the first at 31, 32 is at most 32
                // and it triggers. isLoading is set even when LoadMore is skipped, so this block
                // runs only once.
                if (!isLoading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                    Log.d("size==", String.valueOf(transactionHistoryList.size()));
                    if (transactionHistoryList.size() >= 30) {
                        LoadMore();
                    }
                    isLoading = true;
                }
            }
        });
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once, since the reload happens inside this call.
                transactionHistoryList.clear();
                PAGE = 0;
                binding.swipeRefresh.setRefreshing(false);
                transactionHistory(PAGE);
            }
        });
        transactionHistory(PAGE);
        return binding.getRoot();
    }

    /**
     * Example: 12 entries give placeholders at 5 (size 13, next 11) and 11 (size 14, next 17); 17
     * exceeds 14, so ads follow the fifth and tenth entries.
     */
    private void transactionHistory(int page) {
        AD_INDEX = 5;
        AD_OFFSET = 5;
        transactionHistoryList.clear();
        transactionHistoryList.addAll(Util.getTransactionHistory());
        adapter.notifyDataSetChanged();
        addNativeAdViewToList();
    }

    private void addNativeAdViewToList() {
        if (AD_INDEX <= transactionHistoryList.size()) {
            NativeBannerAdView adPlaceholder = new NativeBannerAdView();
            transactionHistoryList.add(AD_INDEX, adPlaceholder);
            AD_INDEX = AD_INDEX+ AD_OFFSET + 1;
            addNativeAdViewToList();
        }
    }

    private void LoadMore() {

        if (isDataAvailable) {
            isLoadMoreRunning = true;
            // A null entry is appended as an end-of-list marker for the adapter;
            // transactionHistory clears the list, removing it again.
            transactionHistoryList.add(null);
            adapter.notifyItemChanged(transactionHistoryList.size() - 1);
            PAGE++;
            try {
                transactionHistory(PAGE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
