package com.task.iplbahar.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adgem.android.AdGem;
import com.adgem.android.OfferWallCallback;
import com.adgem.android.PlayerMetadata;
import com.facebook.ads.NativeBannerAdView;
import com.pollfish.classes.SurveyInfo;
import com.pollfish.interfaces.PollfishClosedListener;
import com.pollfish.interfaces.PollfishCompletedSurveyListener;
import com.pollfish.interfaces.PollfishOpenedListener;
import com.pollfish.interfaces.PollfishReceivedSurveyListener;
import com.pollfish.interfaces.PollfishSurveyNotAvailableListener;
import com.pollfish.interfaces.PollfishUserNotEligibleListener;
import com.pollfish.main.PollFish;
import com.task.iplbahar.R;
import com.task.iplbahar.adapter.OfferAdapter;
import com.task.iplbahar.ads.BannerAdManager;
import com.task.iplbahar.ads.FullScreenAdmanager;
import com.task.iplbahar.databinding.ActivityOffersBinding;
import com.task.iplbahar.databinding.OfferListBinding;
import com.task.iplbahar.interfaces.CallBackRwListener;
import com.task.iplbahar.interfaces.OfferInterface;
import com.task.iplbahar.service.CallManager;
import com.task.iplbahar.service.Constant;
import com.task.iplbahar.service.Model.OfferModel;
import com.task.iplbahar.service.Model.SettingBaseModel;
import com.task.iplbahar.utils.Loader;
import com.task.iplbahar.utils.StoreUserData;
import com.task.iplbahar.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;

public class OffersActivity extends AppCompatActivity implements PollfishCompletedSurveyListener, PollfishReceivedSurveyListener, PollfishOpenedListener,
        PollfishClosedListener, PollfishSurveyNotAvailableListener, PollfishUserNotEligibleListener {
    private ActivityOffersBinding binding;
    private OfferAdapter adapter;
    private Activity activity;
    private final static String TAG = "OffersActivity";
    private boolean check1_rw, check2_rw, check3_rw;
    private ArrayList<Object> arrayList_rw = new ArrayList<>();
    private CountDownTimer countDownWebRw, countDownopenAppRw, countDownWatchVideo;
    private FullScreenAdmanager fullScreenAdmanager;
    private StoreUserData storeUserData;
    private String r_title_rw, r_amount_rw;
    private int AD_INDEX_RW, AD_OFFSET_RW;
    private AdGem adGem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOffersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = OffersActivity.this;
        storeUserData = new StoreUserData(OffersActivity.this);
        fullScreenAdmanager = new FullScreenAdmanager(activity);
        new BannerAdManager(activity, binding.adView).fbBanner();


        binding.btnBack.setOnClickListener(view -> onBackPressed());
        binding.spinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(activity, SpinActivity.class);
                fullScreenAdmanager.fbFullScreen(i, "default");
            }
        });
        binding.scratchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(activity, ScratchActivity.class);
                fullScreenAdmanager.fbFullScreen(i, "default");
            }
        });

        init();
        setAdapter();
        getOffers();

    }

    private void setAdapter() {
        binding.offersTaskRecycle.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new OfferAdapter(activity, arrayList_rw, new OfferInterface() {
            @Override
            public void offerInterface(OfferListBinding binding, int pos) {
                offerComplete(binding, pos);
            }
        });
        binding.offersTaskRecycle.setAdapter(adapter);
    }

    private void offerComplete(OfferListBinding binding, int pos) {
        if (Util.isNetworkAvailable(activity)) {
            final OfferModel watchVideoModel = (OfferModel) arrayList_rw.get(pos);
            if (watchVideoModel.getType().equals("install")) {
                binding.mainLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getItem(pos);
                    }
                });
            } else if (watchVideoModel.getType().equals("web")) {
                webTimer(watchVideoModel, Integer.parseInt(watchVideoModel.getExtra()));
                String websiteUrl = watchVideoModel.getLink();
                if (!websiteUrl.equals("")) {
                    Intent mainIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(websiteUrl));
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mainIntent.setPackage("com.android.chrome");
                    try {
                        activity.startActivity(mainIntent);
                    } catch (ActivityNotFoundException ex) {
                        try {
                            mainIntent.setPackage(null);
                            activity.startActivity(mainIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Toast.makeText(activity, "No Offer Available.", Toast.LENGTH_SHORT).show();
                }
            } else if (watchVideoModel.getType().equals("open_app")) {
                if (Util.appInstalledCheckRw(activity, watchVideoModel.getApp_package())) {
                    openAppTimer(watchVideoModel, Integer.parseInt(watchVideoModel.getExtra()));
                    try {
                        Intent mIntent = activity.getPackageManager().getLaunchIntentForPackage(watchVideoModel.getApp_package());
                        activity.startActivity(mIntent);
                    } catch (Exception ignored) {
                        // The app did not open, so its reward time does not run.
                        countDownopenAppRw.cancel();
                    }
                } else {
                    Util.appInstallDialogMt(activity, watchVideoModel.getIcon(), watchVideoModel.getName(), watchVideoModel.getLink());
                }
            } else if (watchVideoModel.getType().equals("watch_video")) {
                watchVideoTimer(watchVideoModel, Integer.parseInt(watchVideoModel.getExtra()));
                String websiteUrl = watchVideoModel.getLink();
                if (!websiteUrl.equals("")) {
                    Intent mainIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(websiteUrl));
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mainIntent.setPackage("com.android.chrome");
                    try {
                        activity.startActivity(mainIntent);
                    } catch (ActivityNotFoundException ex) {
                        try {
                            mainIntent.setPackage(null);
                            activity.startActivity(mainIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Toast.makeText(activity, "No Offer Available.", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Util.showErrorDialogRw(activity, "Check Your Network Connection");
        }
    }

    private void init() {
        PollFish.ParamsBuilder paramsBuilder = new PollFish.ParamsBuilder(getResources().getString(R.string.poll_fish_api_key))
                .requestUUID(storeUserData.getString("USER_ID"))
                .rewardMode(true)
                .offerWallMode(true)
                .build();
        PollFish.initWith(activity, paramsBuilder);

        PlayerMetadata metadata = new PlayerMetadata.Builder()
                .id(storeUserData.getString("USER_ID"))
                .build();

        adGem  = AdGem.get();

        adGem.registerOfferWallCallback(callback);
        adGem.setPlayerMetaData(metadata);

        binding.polfishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PollFish.isPollfishPresent()) {
                    PollFish.show();
                } else {
                    Util.showErrorDialogRw(activity, "PollFish is not available");
                }
            }
        });

        binding.adgemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adGem.isOfferWallReady()) {
                    adGem.showOfferWall(activity);
                } else {
                    Util.showErrorDialogRw(activity, "OfferWall is not available");
                }
            }
        });

    }

    private void webTimer(OfferModel watchVideoModelRw, int size) {
        countDownWebRw = new CountDownTimer((size * 1000), 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                check1_rw = true;
                r_title_rw = watchVideoModelRw.getReward_title();
                r_amount_rw = watchVideoModelRw.getAmount();

            }
        }.start();
    }

    private void watchVideoTimer(OfferModel watchVideoModelRw, int size) {
        countDownWatchVideo = new CountDownTimer((size * 1000), 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                check3_rw = true;
                r_title_rw = watchVideoModelRw.getReward_title();
                r_amount_rw = watchVideoModelRw.getAmount();

            }
        }.start();
    }

    private void openAppTimer(OfferModel watchVideoModelRw, int size) {
        countDownopenAppRw = new CountDownTimer((size * 1000), 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                check2_rw = true;
                r_title_rw = watchVideoModelRw.getReward_title();
                r_amount_rw = watchVideoModelRw.getAmount();
            }
        }.start();
    }

    public void getItem(int pos) {
        Loader.getLoader(activity).dismiss();
        OfferModel dataBean = (OfferModel) arrayList_rw.get(pos);
        Intent intent = new Intent(activity, OfferDetailActivity.class);
        intent.putExtra("appNameOffer", dataBean.getName());
        intent.putExtra("amountOffer", dataBean.getAmount());
        intent.putExtra("descriptionOffer", dataBean.getDetail());
        intent.putExtra("app_icon", dataBean.getIcon());
        intent.putExtra("link_new", dataBean.getLink());
        intent.putExtra("appPackage_name", dataBean.getApp_package());
        intent.putExtra("reward_title", dataBean.getReward_title());
        intent.putExtra("new_extra", dataBean.getExtra());
        if (dataBean.getButton() != null) {
            intent.putExtra("button", dataBean.getButton());
        } else {
            intent.putExtra("button", "null2");
        }
        fullScreenAdmanager.fbFullScreen(intent, "default");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (countDownWebRw != null) {
            countDownWebRw.cancel();
        }
        if (countDownopenAppRw != null) {
            countDownopenAppRw.cancel();
        }
        if (countDownWatchVideo != null) {
            countDownWatchVideo.cancel();
        }
        if (check1_rw) {
            check1_rw = false;
            addCoin();
        } else if (check2_rw) {
            check2_rw = false;
            addCoin();
        } else if (check3_rw) {
            check3_rw = false;
            addCoin();
        }
        getOffers();
    }

    private void addCoin() {
        Loader.getLoader(activity).show(activity);
        HashMap<String, String> map = new HashMap<>();
        map.put("title", r_title_rw);
        map.put("amount", r_amount_rw);

        if (Util.isNetworkAvailable(activity)) {
            try {
                CallManager.getInstance(activity).addCoins(map, new CallBackRwListener() {
                    @Override
                    public void onLoad(Boolean isSuccess, Object obj, String message) {
                        Loader.getLoader(activity).dismiss();
                        if (isSuccess) {
                            SettingBaseModel baseModel = SettingBaseModel.class.cast(obj);
                            if (baseModel.getStatus().getCode() == 1) {
                                Constant.loginData.getData().setSettings(baseModel.getData());
                                Util.saveLoginData(activity, Constant.loginData);
                                String errMsg = baseModel.getStatus().getMessage();
                                storeUserData.setString("USER_BALANCE", String.valueOf(baseModel.getData().getUser_data().getBalance()));
                                Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show();
                                onBackPressed();
                            } else {
                                String errMsg = baseModel.getStatus().getMessage();
                                Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show();
                                onBackPressed();
                            }
                        } else {
                            Util.showErrorDialogRw(activity, message);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                Loader.getLoader(activity).dismiss();
            }
        } else {
            Loader.getLoader(activity).dismiss();
            Util.showErrorDialogRw(activity, "Check Your Network Connection");
        }
    }

    private void getOffers() {
        AD_INDEX_RW = 3;
        AD_OFFSET_RW = 3;
        try {
            arrayList_rw.clear();
            arrayList_rw.addAll(Util.getOffers());
            getFinalDataList(arrayList_rw);
            adapter.notifyDataSetChanged();
            addNativeAdViewToListSW();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getFinalDataList(ArrayList<Object> arrayList) {

        try {
            ArrayList<Object> finalArrayList = new ArrayList<>();
            for (int i = 0; i < arrayList.size(); i++) {
                OfferModel dataBean = (OfferModel) arrayList.get(i);
                if (!dataBean.getApp_package().equals("")) {
                    if (Util.appInstalledCheckRw(activity, dataBean.getApp_package())) {
                        Log.d("data_remove", dataBean.getName());
                        if (!dataBean.getType().equals("install")) {
                            finalArrayList.add(arrayList.get(i));
                        }
                    } else {
                        finalArrayList.add(arrayList.get(i));
                    }
                } else {
                    // An offer without an app (a web page or a video) is always listed.
                    finalArrayList.add(arrayList.get(i));
                }
            }
            arrayList_rw.clear();
            arrayList_rw.addAll(finalArrayList);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void addNativeAdViewToListSW() {
        if ((arrayList_rw.size() > 0) && (AD_INDEX_RW <= arrayList_rw.size())) {
            NativeBannerAdView nativeAdView = new NativeBannerAdView();
            arrayList_rw.add(AD_INDEX_RW, nativeAdView);
            AD_INDEX_RW = AD_INDEX_RW + AD_OFFSET_RW + 1;
            addNativeAdViewToListSW();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // AdGem keeps the callback, and with it this screen, until it is taken back.
        adGem.unregisterOfferWallCallback(callback);
    }

    @Override
    public void onPollfishSurveyReceived(SurveyInfo surveyInfo) {

    }

    @Override
    public void onPollfishSurveyCompleted(SurveyInfo surveyInfo) {
    }

    @Override
    public void onUserNotEligible() {
    }

    @Override
    public void onPollfishOpened() {
    }

    @Override
    public void onPollfishSurveyNotAvailable() {
    }

    @Override
    public void onPollfishClosed() {

    }

    OfferWallCallback callback = new OfferWallCallback() {
        @Override
        public void onOfferWallReward(int reward) {
            Log.d(TAG, "onOfferWallReward: ");
        }

        @Override
        public void onOfferWallClosed() {
            Log.d(TAG, "onOfferWallClosed: ");
        }

        @Override
        public void onOfferWallStateChanged(int state) {
            Log.d(TAG, "onOfferWallStateChanged: ");
        }
    };
}
