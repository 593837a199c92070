/*
 * Renders a RecyclerView list that mixes news items with ad slots. Each element's runtime class
 * decides its row type: NativeBannerAdView elements become ad rows, and every other element is
 * cast to an RSS item. Each time an ad row is bound, it requests a new Facebook native ad. If that
 * request fails, the row hides the Facebook container and falls back to a Mintegral native
 * advanced ad, which is attached to the row when it loads. News rows show the title and an image
 * whose address is pulled out of the description text by splitting strings. The Mintegral handler
 * and its view are fields, so every fallback replaces those used by earlier rows.
 */
package com.task.iplbahar.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAdView;
import com.mintegral.msdk.MIntegralConstans;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGMultiStateEnum;
import com.mintegral.msdk.out.MTGNativeAdvancedHandler;
import com.mintegral.msdk.out.NativeAdvancedAdListener;
import com.task.iplbahar.R;
import com.task.iplbahar.databinding.FrameContainerBinding;
import com.task.iplbahar.databinding.LayoutNewsListBinding;
import com.task.iplbahar.interfaces.ItemClickListener;
import com.task.iplbahar.service.Model.NewsModel;
import com.task.iplbahar.utils.StoreUserData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "NewsAdapter";
    /**
     * Holds both news items and NativeBannerAdView placeholders; getItemViewType tells them apart
     * by class.
     */
    ArrayList<Object> arrayList = null;
    Activity activity = null;
    ItemClickListener listener;
    private static final int AD_VIEW_ITEM = 1;
    private static final int VIEW_ITEM = 2;
    /**
     * A boxed 1 that is sent to Mintegral as the "ad_num" preload value, asking for one ad.
     */
    private static final Object AD_NUM = 1;
    /**
     * Holds only the most recently requested Facebook ad, because each ad-row bind replaces it.
     */
    private NativeAd nativeAd;
    StoreUserData storeUserData;
    /**
     * There is one Mintegral handler and one ad view for the whole adapter, and each fallback
     * creates a new pair.
     */
    private MTGNativeAdvancedHandler mtgNativeAdvancedHandler;
    private View mAdvancedNativeView;

    public NewsAdapter(Activity activity, ArrayList<Object> arrayList, ItemClickListener clickListener) {
        this.arrayList = arrayList;
        this.activity = activity;
        listener = clickListener;
        storeUserData = new StoreUserData(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // Any view type other than AD_VIEW_ITEM gets the news layout, so an unknown type is
        // treated as news.
        if (viewType != AD_VIEW_ITEM) {
            View v = LayoutInflater.from(activity).inflate(R.layout.layout_news_list, parent, false);
            vh = new NewsViewHolder(v);
        } else {
            View v = LayoutInflater.from(activity).inflate(R.layout.frame_container, parent, false);
            vh = new AdViewHolder(v);
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The row type and the holder class are both checked, so a holder of the wrong class is
        // left untouched.
        if (getItemViewType(position) == AD_VIEW_ITEM) {
            if (holder instanceof AdViewHolder) {
                try {

                    final AdViewHolder adHolder = ((AdViewHolder) holder);
                    // A new request is made on every bind, including when a recycled ad row
                    // scrolls back into view.
                    nativeAd = new NativeAd(activity, activity.getResources().getString(R.string.fb_native));
                    NativeAdListener nativeAdListener = new NativeAdListener() {
                        @Override
                        public void onMediaDownloaded(Ad ad) {
                            // Native ad finished downloading all assets
                            Log.e(TAG, "Native ad finished downloading all assets.");
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // Native ad failed to load
                            Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());

                            // The fallback reuses this same row's Mintegral container and outer
                            // layout.
                            adHolder.binding.nativeAdContainer.setVisibility(View.GONE);
                            loadMTGNativeAds(adHolder.binding.relMintegralNativeAdView, adHolder.binding.mianLayoutAds);
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            // Native ad is loaded and ready to be displayed
                            Log.d(TAG, "Native ad is loaded and ready to be displayed!");

                            // Inflate the ad that loaded (not the field, which a later bind replaces)
                            View adView = NativeAdView.render(activity, (NativeAd) ad);

                            adHolder.binding.mianLayoutAds.setVisibility(View.VISIBLE);
                            adHolder.binding.nativeAdContainer.setVisibility(View.VISIBLE);
                            // Clearing the container first means a reused row never shows an
                            // earlier ad beside the new one.
                            adHolder.binding.nativeAdContainer.removeAllViews();

                            // The rendered ad fills the width and gets a fixed height of 800
                            // pixels.
                            LinearLayout.LayoutParams params =
                                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 800);

                            adHolder.binding.nativeAdContainer.addView(adView, params);
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                            // Native ad clicked
                            Log.d(TAG, "Native ad clicked!");
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            // Native ad impression
                            Log.d(TAG, "Native ad impression logged!");
                        }
                    };

                    // The listener is attached through the load config, so every callback above
                    // belongs to this request only.
                    nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (holder instanceof NewsViewHolder) {
                NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
                // Every element that is not an ad must be an RSS item, otherwise this cast throws.
                NewsModel.Rss.Channel.Item model = ((NewsModel.Rss.Channel.Item) arrayList.get(position));
                if (model.getDescription() != null) {
                    Document descObj = Jsoup.parse(model.getDescription());
                    descObj.select("img").remove();
                    String cleanDesc = descObj.toString();
                }
                newsViewHolder.binding.newstitle.setText(model.getTitle());
                // A null description is treated as empty, so the split below still works and
                // yields a single part.
                String description = model.getDescription() == null ? "" : model.getDescription();
                String[] descriptionParts = description.split("https://images.news18.com");
                // No image link in the description leaves the image unset, so Glide shows the placeholder
                String imagePath = descriptionParts.length > 1 ? descriptionParts[1] : null;
                String image = null;
                // When there is no second part, imagePath is null and contains throws. The catch
                // absorbs this, so image stays null.
                try {
                    // A path without .jpg is assumed to be .png. split takes a regex, so the dot
                    // matches any character. In the example, /x/p.jpg splits to /x/p, and the
                    // hindi host plus /x/p plus .jpg is loaded.
                    if (imagePath.contains(".jpg")) {
                        String[] jpgParts = imagePath.split(".jpg");
                        image = "https://images.hindi.news18.com/" + jpgParts[0] + ".jpg";
                    } else {
                        String[] pngParts = imagePath.split(".png");
                        image = "https://images.hindi.news18.com/" + pngParts[0] + ".png";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // If the image is null or fails to load, Glide shows the news placeholder.
                Glide.with(activity)
                        .load(image)
                        .placeholder(activity.getResources().getDrawable((R.drawable.news_placeholder)))
                        .error(activity.getResources().getDrawable(R.drawable.news_placeholder))
                        .into(newsViewHolder.binding.newsimage);
            }
        }
    }

    /**
     * Asks the Mintegral SDK to preload one native ad, with its images, for the placement and unit
     * ids from resources. It is called after each successful Mintegral load.
     */
    private void preloadNative() {
        //load ad
        MIntegralSDK sdk = MIntegralSDKFactory.getMIntegralSDK();
        Map<String, Object> preloadMap = new HashMap<>();
        preloadMap.put("layout_type", 0);
        preloadMap.put(MIntegralConstans.PLACEMENT_ID, activity.getResources().getString(R.string.mtg_native_placement));
        preloadMap.put("unit_id", activity.getResources().getString(R.string.mtg_native_unit_id));
        preloadMap.put("ad_num", AD_NUM);
        preloadMap.put("isPreloadImg", true);
        sdk.preload(preloadMap);
    }


    /**
     * Creates a new Mintegral handler for the given row, which replaces the field. It sets the
     * view size to 1000 by 450, the close button, the mute state and auto-loop play, then styles
     * the view and starts loading. The listener shows or hides the row's containers depending on
     * the result.
     */
    private void loadMTGNativeAds(final RelativeLayout rootAdView, final LinearLayout mainLayoutAds) {
        mtgNativeAdvancedHandler = new MTGNativeAdvancedHandler(activity, "YOUR_MTG_PLACEMENT_ID", "YOUR_MTG_UNIT_ID");
        mtgNativeAdvancedHandler.setNativeViewSize(1000, 450);
        mtgNativeAdvancedHandler.setCloseButtonState(MTGMultiStateEnum.positive);
        mtgNativeAdvancedHandler.setPlayMuteState(1);
        mtgNativeAdvancedHandler.autoLoopPlay(3);

        JSONObject dynamicViewParams = null;
        try {
            // The constant JSON styles the title (padding, colours, font) and pads the media
            // content by 10 on each side.
            dynamicViewParams = new JSONObject("{\n" +
                    "\t\"list\": [{\n" +
                    "\t\t\"target\": \"title\",\n" +
                    "\t\t\"values\": {\n" +
                    "\t\t\t\"paddingLeft\": 15,\n" +
                    "\t\t\t\"backgroundColor\": \"yellow\",\n" +
                    "\t\t\t\"fontSize\": 15,\n" +
                    "\t\t\t\"fontFamily\": \"Microsoft YaHei\",\n" +
                    "\t\t\t\"color\": \"red\"\n" +
                    "\t\t}\n" +
                    "\t}, {\n" +
                    "\t\t\"target\": \"mediaContent\",\n" +
                    "\t\t\"values\": {\n" +
                    "\t\t\t\"paddingTop\": 10,\n" +
                    "\t\t\t\"paddingRight\": 10,\n" +
                    "\t\t\t\"paddingBottom\": 10,\n" +
                    "\t\t\t\"paddingLeft\": 10\n" +
                    "\t\t}\n" +
                    "\t}]\n" +
                    "}");
        } catch (JSONException e) {
            e.printStackTrace();
            // If parsing fails, a null style is passed to the handler.
            dynamicViewParams = null;
        }

        mtgNativeAdvancedHandler.setViewElementStyle(dynamicViewParams);
        // The ad view group is taken before loading; show attaches it once the load succeeds.
        mAdvancedNativeView = mtgNativeAdvancedHandler.getAdViewGroup();

        mtgNativeAdvancedHandler.setAdListener(new NativeAdvancedAdListener() {
            @Override
            public void onLoadSuccessed() {
                // On success, the next ad is preloaded, both containers are made visible, and the
                // view is attached.
                preloadNative();
                mainLayoutAds.setVisibility(View.VISIBLE);
                rootAdView.setVisibility(View.VISIBLE);
                show(rootAdView);
            }

            @Override
            public void onLoadFailed(String s) {
                // On failure, both containers are hidden. The Facebook container was already
                // hidden, so the row shows no ad.
                mainLayoutAds.setVisibility(View.GONE);
                rootAdView.setVisibility(View.GONE);
            }

            @Override
            public void onLogImpression() {

            }

            @Override
            public void onClick() {

            }

            @Override
            public void showFullScreen() {

            }

            @Override
            public void closeFullScreen() {

            }

            @Override
            public void onLeaveApp() {

            }

            @Override
            public void onClose() {

            }
        });
        mtgNativeAdvancedHandler.load();
    }

    /**
     * Attaches the Mintegral view only if it has no parent. A view can have only one parent, so a
     * view already placed in another row is left there rather than added again.
     */
    private void show(RelativeLayout rootAdView) {
        if (mAdvancedNativeView != null && mAdvancedNativeView.getParent() == null) {
            rootAdView.addView(mAdvancedNativeView);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row type depends only on the element's runtime class, never on its position.
        return (arrayList.get(position) instanceof NativeBannerAdView ? AD_VIEW_ITEM : VIEW_ITEM);
    }


    private class NewsViewHolder extends RecyclerView.ViewHolder {
        LayoutNewsListBinding binding;

        public NewsViewHolder(View itemView) {
            super(itemView);
            binding = LayoutNewsListBinding.bind(itemView);
            // A click reports the holder's current adapter position and an empty string; a holder
            // that is not bound reports RecyclerView.NO_POSITION.
            binding.getRoot().setOnClickListener(v -> {
                listener.onItemClick(getAdapterPosition(), "");
            });
        }
    }

    private class AdViewHolder extends RecyclerView.ViewHolder {
        FrameContainerBinding binding;

        public AdViewHolder(View itemView) {
            super(itemView);
            binding = FrameContainerBinding.bind(itemView);

        }
    }
}
