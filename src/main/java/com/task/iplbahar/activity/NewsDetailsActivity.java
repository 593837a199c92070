/*
 * Shows a news item passed as a serializable extra, with a banner ad and a native banner ad above
 * it. The picture URL is rebuilt from an image path found inside the description HTML, and the
 * remaining HTML, stripped of img tags, is shown as text. A 5-second countdown starts on open;
 * when it ends, a 5-coin "News Bonus" is requested, and a success updates the cached login data,
 * the stored USER_BALANCE and the balance view. Leaving earlier cancels the countdown, so no bonus
 * is requested. onResume shows the stored balance.
 */
package com.task.iplbahar.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeBannerAdView;
import com.task.iplbahar.R;
import com.task.iplbahar.ads.BannerAdManager;
import com.task.iplbahar.ads.NativeBannerAdManager;
import com.task.iplbahar.databinding.ActivityNewsDetailsBinding;
import com.task.iplbahar.databinding.LayoutNativeAdsBinding;
import com.task.iplbahar.interfaces.CallBackRwListener;
import com.task.iplbahar.service.CallManager;
import com.task.iplbahar.service.Constant;
import com.task.iplbahar.service.Model.NewsModel;
import com.task.iplbahar.service.Model.SettingBaseModel;
import com.task.iplbahar.utils.StoreUserData;
import com.task.iplbahar.utils.Util;

import java.util.HashMap;
import java.util.Objects;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class NewsDetailsActivity extends AppCompatActivity {

    private static final String TAG = "NewsDetailsActivity";
    private ActivityNewsDetailsBinding binding;
    private Activity activity;

    /**
     * Filled in init from the NEWS_RESPONSE extra.
     */
    private NewsModel.Rss.Channel.Item newsItem;

    /**
     * Kept so that back and destroy can cancel a pending bonus.
     */
    private CountDownTimer countDownTimer;

    private StoreUserData storeUserData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewsDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        storeUserData = new StoreUserData(this);
        new BannerAdManager(activity, binding.adView).loadBanner();
        setNativeAds(binding.nativeBannerAds);
        init();
    }

    private void setNativeAds(FrameLayout frameLayout) {
        try {
            // Inflated without a parent and then added to the frame; the binding is taken from
            // that same view.
            View view = getLayoutInflater().inflate(R.layout.layout_native_ads, null);
            frameLayout.addView(view);

            LayoutNativeAdsBinding nativeAdsBinding = LayoutNativeAdsBinding.bind(view);

            NativeBannerAdManager nativeBannerAdManager = new NativeBannerAdManager(activity);

            // NativeBannerAdManager gets the Facebook native banner view at HEIGHT_120, the
            // Mintegral container and the outer ad view to fill.
            nativeBannerAdManager.loadFbNativeBannerAds(nativeAdsBinding.nativeBannerAdView, NativeBannerAdView.Type.HEIGHT_120, nativeAdsBinding.relMintegralNativeAdView, nativeAdsBinding.adMainView, "count");

        } catch (Exception e) {
            // A failed ad setup is only logged; the rest of the screen still loads.
            e.printStackTrace();
        }
    }

    private void init() {
        Bundle bundle = getIntent().getExtras();
        // Throws NullPointerException if the activity was started without extras.
        Objects.requireNonNull(bundle);
        newsItem = (NewsModel.Rss.Channel.Item) bundle.getSerializable("NEWS_RESPONSE");
        // The countdown starts before the parsing below, so the bonus is still requested even if
        // parsing fails.
        startCountDownTimer();


        try {
            // Rebuild the article image URL from the image path found in the description
            String[] descriptionParts = newsItem.getDescription().split("https://images.news18.com");
            // Index 1 is the text after the first occurrence of the host; if the host is absent
            // this throws, the catch below logs it, and image, title and description stay unset.
            String imageLink = descriptionParts[1];

            boolean isJpg = imageLink.contains(".jpg");
            String finalImageUrl = null;

            // The tail up to the first ".jpg" is appended to the other base and ".jpg" is added
            // back; e.g. a tail "/a/b.jpg\">..." yields path "/a/b".
            if (isJpg) {
                String[] pathParts = imageLink.split(".jpg");
                String imagePath = pathParts[0];
                finalImageUrl = "https://images.hindi.news18.com/" + imagePath + ".jpg";
            } else {
                // Anything without ".jpg" is treated as ".png"; if ".png" is missing too, the
                // whole tail becomes the path.
                String[] pathParts = imageLink.split(".png");
                String imagePath = pathParts[0];
                finalImageUrl = "https://images.hindi.news18.com/" + imagePath + ".png";
            }


            if (newsItem.getDescription() != null) {
                Document document = Jsoup.parse(newsItem.getDescription());
                // Inline images are removed so that the text view shows only text; the picture
                // appears once, in newsDetailsImage.
                document.select("img").remove();
                String html_without_img = document.toString();


                // The news placeholder is shown both while the image loads and if it fails to
                // load.
                Glide.with(activity)
                        .load(finalImageUrl)
                        .placeholder(activity.getResources().getDrawable(R.drawable.news_placeholder))
                        .error(activity.getResources().getDrawable(R.drawable.news_placeholder))
                        .into(binding.newsDetailsImage);
                binding.newsDetailsTitle.setText(newsItem.getTitle());
                // Html.fromHtml turns the remaining markup into styled text.
                binding.newsDetailsDescription.setText(Html.fromHtml(html_without_img));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.backBtn.setOnClickListener(v -> onBackPressed());
    }

    private void startCountDownTimer() {
        // 5000 ms in total; each 1000 ms tick logs the seconds left.
        countDownTimer = new CountDownTimer(5000, 1000) {
            public void onTick(long millisUntilFinished) {
                Log.d(TAG, "onTick: " + millisUntilFinished / 1000);
            }

            public void onFinish() {
                // Reached only if the user stays the full 5 seconds.
                addCoin("News Bonus", "5");
            }
        };
        countDownTimer.start();
    }

    private void addCoin(String title, String amount) {

        final HashMap<String, String> hp = new HashMap<>();
        hp.put("title", title);
        hp.put("amount", amount);
        try {
            CallManager.getInstance(activity)
                    .addCoins(hp, new CallBackRwListener() {
                        @Override
                        public void onLoad(Boolean isSuccess, Object response, String error) {
                            if (isSuccess) {
                                SettingBaseModel settingModel = SettingBaseModel.class.cast(response);
                                // Status code 1 means the coins were added; any other code shows
                                // the server's message as a toast.
                                if (settingModel.getStatus().getCode() == 1) {
                                    // The new settings are written into the in-memory login data
                                    // and persisted, then the balance is stored under
                                    // USER_BALANCE, which onResume reads.
                                    Constant.loginData.getData().setSettings(settingModel.getData());
                                    Util.saveLoginData(activity, Constant.loginData);
                                    Toast.makeText(NewsDetailsActivity.this, "Complete", Toast.LENGTH_SHORT).show();
                                    storeUserData.setString("USER_BALANCE", String.valueOf(settingModel.getData().getUser_data().getBalance()));
                                    binding.currentBalance.setText(String.valueOf(settingModel.getData().getUser_data().getBalance()));
                                } else {
                                    String msg = settingModel.getStatus().getMessage();
                                    Toast.makeText(NewsDetailsActivity.this, msg, Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                // A failed request shows an error dialog; nothing is stored.
                                Util.showErrorDialogRw(activity, error);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // However the screen goes, no bonus is granted after it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        String balance = storeUserData.getString("USER_BALANCE");
        // An empty stored balance is shown as "0".
        if (balance.isEmpty()) {
            binding.currentBalance.setText("0");
        } else {
            binding.currentBalance.setText(balance);
        }
    }
}
