/*
 * Downloads an RSS feed with Volley, converts the XML to JSON, saves that JSON in StoreUserData
 * and then parses it back into NewsModel to fill a vertical list. Ad objects are inserted into the
 * same list at positions 2, 6, 10 and so on, so the adapter receives feed items mixed with ads. A
 * fetch runs on each view creation and on each pull-to-refresh. A parse failure clears the stored
 * feed and triggers at most one more fetch. Tapping an item passes it to the details screen
 * through the full-screen ad manager.
 */
package com.task.iplbahar.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.NativeBannerAdView;
import com.google.gson.Gson;
import com.task.iplbahar.activity.NewsDetailsActivity;
import com.task.iplbahar.adapter.NewsAdapter;
import com.task.iplbahar.ads.BannerAdManager;
import com.task.iplbahar.ads.FullScreenAdmanager;
import com.task.iplbahar.databinding.FragmentNewsBinding;
import com.task.iplbahar.interfaces.ItemClickListener;
import com.task.iplbahar.service.Model.NewsModel;
import com.task.iplbahar.utils.Loader;
import com.task.iplbahar.utils.StoreUserData;
import com.task.iplbahar.utils.Util;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class NewsFragment extends Fragment implements ItemClickListener {

    private static final String TAG = "TopFragment";

    private Activity activity;
    private FragmentNewsBinding binding;
    private StoreUserData storeUserData;
    private FullScreenAdmanager fullScreenAdmanager;

    private NewsAdapter adapter;

    int counter;
    int b_count, f_count;
    private String b_msg, f_msg;
    /**
     * Position of the next ad; getNews resets it to 2 and addNativeAdViewToList advances it.
     */
    private int AD_INDEX;
    private int AD_OFFSET;
    /**
     * Created with the fragment instance, not the view, so it can still hold items when the view
     * is created again.
     */
    private ArrayList<Object> arrayList = new ArrayList<>();

    //request
    private RequestQueue mRequestQueue;
    private StringRequest mStringRequest;
    /**
     * The feed address can be replaced through the news.url system property; otherwise the
     * built-in default is used.
     */
    private String url = System.getProperty("news.url", "https://hindi.news18.com/rss/khabar/sports/cricket.xml");
    private Gson gson;
    private HashMap<String, String> map;
    /**
     * Limits refetches after a parse failure to one; a successful parse clears it.
     */
    private boolean newsRetried;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // One Gson instance is reused by every setAdapter call.
        gson = new Gson();
        map = new HashMap<>();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        activity = getActivity();
        binding = FragmentNewsBinding.inflate(inflater, container, false);
        storeUserData = new StoreUserData(activity);
        fullScreenAdmanager = new FullScreenAdmanager(activity);

        new BannerAdManager(activity, binding.adView).loadBanner();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                binding.swipeRefresh.setRefreshing(true);
                binding.swipeRefresh.measure(binding.swipeRefresh.getMeasuredWidth(), binding.swipeRefresh.getMeasuredHeight());

                getNews(2);
            }
        });


        // Both branches start a fetch; a non-empty list only means that an earlier view of this
        // instance had loaded items.
        if (arrayList.size() == 0) {
            getNews(1);
        } else {
            getNews(2);
        }


        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        Util.updateAvailableRw(activity);

    }


    private void getNews(int value) {

        // setAdapter rebuilds the list from scratch, so the ad positions must start over;
        // otherwise the ads would continue from the previous run's offsets.
        AD_INDEX = 2;
        AD_OFFSET = 3;

        // One queue serves every fetch, so no dispatcher threads pile up.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(activity);
        }

        // A new request is built on each call; the field only keeps the latest one.
        mStringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                // The no-argument Handler uses the current thread's looper, which is the main
                // thread where Volley delivers responses, so the spinner stops two seconds later.
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.swipeRefresh.setRefreshing(false);
                    }
                }, 2000);

                XmlToJson xmlToJson = new XmlToJson.Builder(response).build();

                // Removes the namespace prefix everywhere in the text, so a key such as
                // "media:content" becomes "content" and can map to a plain field name.
                String result = xmlToJson.toString().replace("media:", "");
                Log.d("onSuccess", result);

                // The JSON is saved before parsing; setAdapter reads it back from storage instead
                // of receiving it as an argument.
                storeUserData.setString("SPORTS_NEWS", result);

                setAdapter();

            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {

                Loader.getLoader(activity).dismiss();
                binding.swipeRefresh.setRefreshing(false);

                Log.i("TAG", "Error :" + volleyError.toString());
            }
        });

        mRequestQueue.add(mStringRequest);

    }


    private void setAdapter() {

        Loader.getLoader(activity).dismiss();

        try {

            String RESPONSE = storeUserData.getString("SPORTS_NEWS");

            NewsModel newsModel = gson.fromJson(RESPONSE, NewsModel.class);

            arrayList.clear();
            arrayList.addAll(Arrays.asList(newsModel.getRss().getChannel().getItem()));

            // A new adapter and layout manager are set on each successful load rather than
            // notifying the old adapter.
            adapter = new NewsAdapter(activity, arrayList, this);
            binding.recNews.setLayoutManager(new LinearLayoutManager(activity));
            // Ads are inserted before the adapter is attached, so its first layout already
            // includes them.
            addNativeAdViewToList();
            binding.recNews.setAdapter(adapter);
            binding.recNews.setNestedScrollingEnabled(false);
            newsRetried = false;

            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.swipeRefresh.setRefreshing(false);
                }
            }, 2000);

        } catch (Exception e) {
            e.printStackTrace();

            // Clears the unreadable JSON so it is not parsed again.
            storeUserData.setString("SPORTS_NEWS", "");
            // An unreadable feed is fetched once more, not again and again.
            if (!newsRetried) {
                newsRetried = true;
                getNews(2);
            }
        }

    }

    private void addNativeAdViewToList() {
        // The check uses <=, so an ad may go at the very end. With 10 feed items: insert at 2
        // (size 11), then at 6 (size 12), then at 10 (size 13); 14 > 13 stops the recursion.
        if (AD_INDEX <= arrayList.size()) {
            NativeBannerAdView nativeBannerAdView = new NativeBannerAdView();
            arrayList.add(AD_INDEX, nativeBannerAdView);
            // Adding the offset and then one more places three feed items between two ads, for
            // example 2 to 6.
            AD_INDEX += AD_OFFSET;
            AD_INDEX++;
            addNativeAdViewToList();
        }
    }

    @Override
    public void onItemClick(int position, String value) {
        openActivity(position);

    }

    private void openActivity(int position) {

        // The position indexes the combined list, ad objects included.
        NewsModel.Rss.Channel.Item item = (NewsModel.Rss.Channel.Item) arrayList.get(position);

        Intent goto_activity = new Intent(activity, NewsDetailsActivity.class);
        goto_activity.putExtra("NEWS_RESPONSE", item);

        // The intent goes to the full-screen ad manager instead of being started here.
        fullScreenAdmanager.showFullScreen(goto_activity, "count");

    }


}
