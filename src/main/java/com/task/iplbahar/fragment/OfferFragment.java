/*
 * Shows the reward offers list, with buttons for spin, scratch, a Pollfish survey and the AdGem
 * offer wall, and pays coins for timed offers. onCreateView sets up the banner, Pollfish and
 * AdGem, the adapter and the list, in that order. getOffers rebuilds the list from
 * Util.getOffers(), drops install offers whose app is already on the device, and inserts a native
 * ad row every fourth slot. Tapping a web, video or open-app offer starts a timer and leaves the
 * app. When the fragment resumes, a timer that already finished leads to one addCoin call to the
 * server.
 */
package com.task.iplbahar.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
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
import com.task.iplbahar.activity.OfferDetailActivity;
import com.task.iplbahar.activity.ScratchActivity;
import com.task.iplbahar.activity.SpinActivity;
import com.task.iplbahar.adapter.OfferAdapter;
import com.task.iplbahar.ads.BannerAdManager;
import com.task.iplbahar.ads.FullScreenAdmanager;
import com.task.iplbahar.databinding.FragmentOfferBinding;
import com.task.iplbahar.databinding.OfferListBinding;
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

public class OfferFragment extends Fragment implements PollfishCompletedSurveyListener,PollfishReceivedSurveyListener, PollfishOpenedListener, PollfishClosedListener, PollfishSurveyNotAvailableListener, PollfishUserNotEligibleListener {
    /**
     * Holds OfferModel items and, after addNativeAdViewToListSW, NativeBannerAdView rows. The
     * adapter gets this same list, so a position it reports indexes straight into it, ad rows
     * included.
     */
    private ArrayList<Object> arrayList_rw = new ArrayList<>();
    private OfferAdapter adapter;
    private Activity activity;
    private FragmentOfferBinding binding;
    private StoreUserData storeUserData;
    private FullScreenAdmanager fullScreenAdmanager;
    private AdGem adGem;
    /**
     * Set by a timer's onFinish and cleared in onResume just before the coin is claimed.
     */
    private boolean webRewardDue,openAppRewardDue,watchVideoRewardDue;
    /**
     * onResume cancels each of these, so a timer can only finish while the user stays away from
     * this screen.
     */
    private CountDownTimer countDownopenAppRw,countDownWebRw,countDownWatchVideo;
    /**
     * Copied from the offer whose timer finished last and sent by addCoin; a later finishing timer
     * overwrites an earlier one.
     */
    private String r_title_rw,r_amount_rw;

    private static final String TAG = "OffersActivity";

    /**
     * AD_INDEX_RW is the next list position for an ad and moves forward after each insert.
     * AD_OFFSET_RW is the number of offer rows between two ads.
     */
    private int AD_INDEX_RW = 3; // This is the index position for the first add
    private int AD_OFFSET_RW = 3;


    public OfferFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity= getActivity();
        binding= FragmentOfferBinding.inflate(inflater,container,false);

        storeUserData = new StoreUserData(activity);
        fullScreenAdmanager= new FullScreenAdmanager(activity);

        new BannerAdManager(activity, binding.adView).loadBanner();

        // spinWheel
        binding.spinBtn.setOnClickListener(v->{
            Intent spinWheel = new Intent(activity, SpinActivity.class);
            fullScreenAdmanager.showFullScreen(spinWheel,"default");
        });
        // scratchCard
        binding.scratchBtn.setOnClickListener(v->{
            Intent scratchCard = new Intent(activity, ScratchActivity.class);
            fullScreenAdmanager.showFullScreen(scratchCard,"default");
        });


        // setAdapter must come before getOffers, because getOffers and removeInstalledOffers call
        // adapter.notifyDataSetChanged. onResume also calls getOffers, so on first display the
        // list is built twice.
        init();
        setAdapter();
        getOffers();
        // Inflate the layout for this fragment
        return binding.getRoot();
    }

    private void setAdapter() {
        binding.offersTaskRecycle.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter reports a tap with the row's binding and its position in arrayList_rw.
        adapter = new OfferAdapter(activity, arrayList_rw, new OfferInterface() {
            @Override
            public void offerInterface(OfferListBinding binding, int pos) {
                onOfferClick(binding,pos);
            }

        });
        binding.offersTaskRecycle.setAdapter(adapter);
    }

    /**
     * Dispatches on the offer type string; any type other than install, web, open_app or
     * watch_video does nothing. For the timed types, the timer starts before leaving the app, and
     * onResume later checks whether it finished.
     */
    private void onOfferClick(OfferListBinding binding, int pos){
        if (Util.isNetworkAvailable(activity)) {

            OfferModel dataBean = (OfferModel) arrayList_rw.get(pos);

            if (dataBean.getType().equals("install")) {

                // For install offers, this tap only attaches a listener to the row's main layout.
                // The detail screen opens when that layout is tapped.
                binding.mainLayout.setOnClickListener(v->{
                    openOfferDetail(pos);
                });

            }

          else if (dataBean.getType().equals("web")){

                // extra holds the seconds the user must stay away. Integer.parseInt throws
                // NumberFormatException on an empty or non-numeric value before any timer or link
                // starts. Example: "20" gives a 20000 ms timer.
                webTimer(dataBean, Integer.parseInt(dataBean.getExtra()));
                String appUrl= dataBean.getLink();
                if (!appUrl.equals("")) {
                    // appUrl
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl));
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.setPackage("com.android.chrome");
                    try {
                        activity.startActivity(i);
                    } catch (ActivityNotFoundException ex) {
                        // Chrome browser presumably not installed so allow user to choose instead
                        try {
                            i.setPackage(null);
                            activity.startActivity(i);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                }else {
                    Toast.makeText(activity, "No Offer Available.", Toast.LENGTH_SHORT).show();
                }
            }

            else if (dataBean.getType().equals("open_app")){

                // Only an installed app gets a timer; otherwise the install dialog appears and no
                // reward can become due.
                if (Util.appInstalledCheckRw(activity, dataBean.getApp_package())){

                    openAppTimer(dataBean, Integer.parseInt(dataBean.getExtra()));

                    try {
                        Intent mIntent = activity.getPackageManager().getLaunchIntentForPackage(dataBean.getApp_package());
                        activity.startActivity(mIntent);
                    }catch (Exception ignored){
                        // The app did not open, so its reward time does not run.
                        countDownopenAppRw.cancel();
                    }

                }else {
                    Util.appInstallDialogMt(activity,dataBean.getIcon(),dataBean.getName(), dataBean.getLink());
                }
            }

            else if (dataBean.getType().equals("watch_video")){

                watchVideoTimer(dataBean, Integer.parseInt(dataBean.getExtra()));
                String appUrl= dataBean.getLink();
                if (!appUrl.equals("")) {
                    // appUrl
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl));
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.setPackage("com.android.chrome");
                    try {
                        activity.startActivity(i);
                    } catch (ActivityNotFoundException ex) {
                        // Chrome browser presumably not installed so allow user to choose instead
                        try {
                            i.setPackage(null);
                            activity.startActivity(i);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                }else {
                    Toast.makeText(activity, "No Offer Available.", Toast.LENGTH_SHORT).show();
                }
            }

        }else  {
            Util.showErrorDialogRw(activity,"Check Your Network Connection");
        }
    }

    /**
     * Pollfish gets the stored USER_ID as its request UUID, in reward and offer wall mode. AdGem
     * gets the same id as its player id, and then the two buttons are wired.
     */
    private void init() {

        PollFish.ParamsBuilder paramsBuilder = new PollFish.ParamsBuilder(getResources().getString(R.string.poll_fish_api_key))
                .requestUUID(storeUserData.getString("USER_ID"))
                .rewardMode(true)
                .offerWallMode(true)
                .build();

        PollFish.initWith(activity, paramsBuilder);

        PlayerMetadata player = new PlayerMetadata.Builder()
                .id(storeUserData.getString("USER_ID"))
                .build();

        adGem = AdGem.get();
        // Removed again in onDestroyView; every method of this callback only logs.
        adGem.registerOfferWallCallback(callback);
        adGem.setPlayerMetaData(player);

        // pollFish
        binding.polfishBtn.setOnClickListener(v->{
            if (PollFish.isPollfishPresent()) {
                PollFish.show();

            } else {
                // Poll not available
                Util.showErrorDialogRw(activity,"PollFish is not available");
            }
        });


        // AdGem
        binding.adgemBtn.setOnClickListener(v->{
            if (adGem.isOfferWallReady()) {

                adGem.showOfferWall(activity);
            }else {

                Util.showErrorDialogRw(activity,"OfferWall is not available");
            }
        });

    }

    /**
     * sec*1000 converts to milliseconds, for example 45 gives 45000; the one-second ticks do
     * nothing, only onFinish matters.
     */
    private void webTimer(OfferModel dataBean, int sec){
        countDownWebRw = new CountDownTimer(sec*1000, 1000) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
               webRewardDue=true;
                r_title_rw=dataBean.getReward_title();
                r_amount_rw=dataBean.getAmount();
            }
        }.start();
    }

    private void watchVideoTimer(OfferModel dataBean, int sec){
        countDownWatchVideo = new CountDownTimer(sec*1000, 1000) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                watchVideoRewardDue= true;
                r_title_rw=dataBean.getReward_title();
                r_amount_rw=dataBean.getAmount();
            }
        }.start();
    }

    private void openAppTimer(OfferModel dataBean, int sec){
        countDownopenAppRw = new CountDownTimer(sec*1000, 1000) {
            public void onTick(long millisUntilFinished) { }

            public void onFinish() {
                openAppRewardDue = true;
                r_title_rw=dataBean.getReward_title();
                r_amount_rw=dataBean.getAmount();
            }
        }.start();
    }

    /**
     * Passes the offer's fields to OfferDetailActivity as string extras under fixed keys. A null
     * button is sent as "null2", so the button extra is always present.
     */
    public void openOfferDetail(int pos) {
        Loader.getLoader(activity).dismiss();

        OfferModel item = (OfferModel) arrayList_rw.get(pos);


        Intent intent = new Intent(activity, OfferDetailActivity.class);
        intent.putExtra("appNameOffer", item.getName());
        intent.putExtra("amountOffer", item.getAmount());
        intent.putExtra("descriptionOffer", item.getDetail());
        intent.putExtra("app_icon", item.getIcon());
        intent.putExtra("link_new", item.getLink());
        intent.putExtra("appPackage_name", item.getApp_package());
        intent.putExtra("reward_title",item.getReward_title());
        intent.putExtra("new_extra", item.getExtra());
        if (item.getButton()!=null){
            intent.putExtra("button", item.getButton());
        }else {
            intent.putExtra("button", "null2");
        }
        fullScreenAdmanager.showFullScreen(intent,"default");
    }


    /**
     * All three timers are cancelled first, so one that has not finished when the user returns
     * never sets its flag. Example: extra 30, back after 20 s, the timer is cancelled and no coin
     * is paid; back after 40 s, the flag is already set and addCoin runs.
     */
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

        // The else-if chain claims one reward per resume, and any other flag still set waits for
        // the next onResume. Each flag is cleared before addCoin, so a second resume does not pay
        // the same reward again.
        if (webRewardDue)
        {
            webRewardDue=false;
            addCoin();
        }else if (openAppRewardDue)
        {
            openAppRewardDue=false;
            addCoin();

        }else if (watchVideoRewardDue)
        {
            watchVideoRewardDue=false;
            addCoin();
        }


        // Rebuilding on each resume also drops install offers for apps installed while the user
        // was away.
        getOffers();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView registers the callback again, so each view takes its own back.
        adGem.unregisterOfferWallCallback(callback);
    }

    OfferWallCallback callback = new OfferWallCallback() {
        @Override
        public void onOfferWallReward(int reward) {
            Log.d(TAG,"onOfferWallReward: ");
        }

        @Override
        public void onOfferWallClosed() {
            //Offer Wall closed
            Log.d(TAG,"onOfferWallClosed: ");
        }

        @Override
        public void onOfferWallStateChanged(int state) {
            Log.d(TAG,"onOfferWallStateChanged: ");
        }

    };




    @Override
    public void onUserNotEligible() {

    }

    @Override
    public void onPollfishClosed() {

    }

    @Override
    public void onPollfishOpened() {

    }

    @Override
    public void onPollfishSurveyCompleted(SurveyInfo surveyInfo) {
    }

    @Override
    public void onPollfishSurveyNotAvailable() {

    }

    @Override
    public void onPollfishSurveyReceived(SurveyInfo surveyInfo) {

    }



    /**
     * Sends r_title_rw and r_amount_rw through CallManager.addCoins. The loader is shown first and
     * dismissed on each path: in the callback, in the catch, and in the offline branch.
     */
    private void addCoin() {
        Loader.getLoader(activity).show(activity);
        HashMap<String, String> map = new HashMap<>();
        map.put("title", r_title_rw);
        map.put("amount", r_amount_rw);

        if (Util.isNetworkAvailable(activity)) {
            try {
                CallManager.getInstance(activity).addCoins(map, (isSuccess, response, error) -> {
                    Loader.getLoader(activity).dismiss();
                    if (isSuccess) {

                        // A status code of 1 replaces the settings in Constant.loginData, saves
                        // it, and stores the new balance as a string under USER_BALANCE. Any other
                        // code only shows the server's message.
                        SettingBaseModel appDataStatus = SettingBaseModel.class.cast(response);
                        if (appDataStatus.getStatus().getCode() == 1) {

                            Constant.loginData.getData().setSettings(appDataStatus.getData());
                            Util.saveLoginData(activity, Constant.loginData);

                            String msg = appDataStatus.getStatus().getMessage();
                            storeUserData.setString("USER_BALANCE", String.valueOf(appDataStatus.getData().getUser_data().getBalance()));

                            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                        } else {
                            String msg = appDataStatus.getStatus().getMessage();
                            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Util.showErrorDialogRw(activity, error);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                Loader.getLoader(activity).dismiss();
            }
        } else {
            Loader.getLoader(activity).dismiss();
            Util.showErrorDialogRw(activity,"Check Your Network Connection");
        }
    }


    /**
     * Both values are reset because addNativeAdViewToListSW moves AD_INDEX_RW forward. Without the
     * reset, a second build would start past the end of the list and insert no ads.
     */
    private void getOffers(){
        AD_INDEX_RW = 3; // This is the index position for the first add
        AD_OFFSET_RW = 3; // This is the offset for the rest of ad's
        try {
            arrayList_rw.clear();
            // removeInstalledOffers casts every item to OfferModel, so it must run before ad rows
            // are added. An ad row would throw, and the catch would leave the list unfiltered.
            arrayList_rw.addAll(Util.getOffers());
            removeInstalledOffers(arrayList_rw);
            adapter.notifyDataSetChanged();
            addNativeAdViewToListSW();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes only install offers whose app is already on the device; offers with no package, with
     * an uninstalled app, or of any other type stay. Kept items are collected first because
     * arrayList_rw is cleared afterwards. The result always replaces arrayList_rw, whatever list
     * is passed in.
     */
    private void removeInstalledOffers(ArrayList<Object> arrayList){
        try {
            ArrayList<Object> newArrayList = new ArrayList<>();
            for (int i = 0; i < arrayList.size(); i++) {
                OfferModel model = (OfferModel) arrayList.get(i);
                // A null package makes equals throw, and the catch then leaves the list unchanged.
                if (!model.getApp_package().equals("")) {
                    if (Util.appInstalledCheckRw(activity, model.getApp_package())){
                        Log.d("data_remove",model.getName());
                        if (!model.getType().equals("install")) {
                            newArrayList.add(arrayList.get(i));
                        }
                    }else {
                        newArrayList.add(arrayList.get(i));
                    }
                } else {
                    // An offer without an app (a web page or a video) is always listed.
                    newArrayList.add(arrayList.get(i));
                }

            }
            arrayList_rw.clear();
            arrayList_rw.addAll(newArrayList);
            adapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // This is our strategy to add native ad to the list.
    private void addNativeAdViewToListSW() {
        // Stops on an empty list or once the next position is past the end. A position equal to
        // the size appends the ad at the end.
        if (arrayList_rw.size() <= 0 || AD_INDEX_RW > arrayList_rw.size()) {
            return;
        }
        NativeBannerAdView ad = new NativeBannerAdView();
        arrayList_rw.add(AD_INDEX_RW,ad);
        // Example with seven offers: an ad goes in at 3 (size 8), next index 7; an ad at 7 (size
        // 9), next index 11 > 9, stop. Offers then fill 0-2, 4-6 and 8.
        AD_INDEX_RW  = AD_INDEX_RW + AD_OFFSET_RW + 1;
        addNativeAdViewToListSW();
    }




}
