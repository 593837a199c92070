/*
 * Shows the wallet screen: the stored balance, a banner ad, and a two-tab pager of transaction and
 * redeem history. onCreate binds the layout, creates the StoreUserData and both ad managers, and
 * then starts the settings request. The pager gets its adapter only inside that request's success
 * callback. That callback first copies the settings into Constant.loginData and into
 * StoreUserData. Until the request succeeds, the pager has no adapter. The redeem button does not
 * start RedeemActivity itself but hands its intent to the full-screen ad manager.
 */
package com.task.iplbahar.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import com.task.iplbahar.adapter.WalletViewPagerAdapter;
import com.task.iplbahar.ads.BannerAdManager;
import com.task.iplbahar.ads.FullScreenAdmanager;
import com.task.iplbahar.databinding.ActivityWalletBinding;
import com.task.iplbahar.fragment.RedeemFragment;
import com.task.iplbahar.fragment.TransactionFragment;
import com.task.iplbahar.interfaces.CallBackRwListener;
import com.task.iplbahar.service.CallManager;
import com.task.iplbahar.service.Constant;
import com.task.iplbahar.service.Model.SettingBaseModel;
import com.task.iplbahar.utils.Loader;
import com.task.iplbahar.utils.StoreUserData;
import com.task.iplbahar.utils.Util;

public class WalletActivity extends AppCompatActivity {
    private ActivityWalletBinding binding;
    /**
     * The activity itself, kept as a field so that the helpers and the anonymous callback can use
     * it as their context.
     */
    private final Activity activity = this;
    private StoreUserData sdata;
    private BannerAdManager bannerAdManager;
    private FullScreenAdmanager fullScreenAdManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sdata = new StoreUserData(activity);
        bannerAdManager = new BannerAdManager(activity, binding.adView);
        bannerAdManager.loadBanner();
        fullScreenAdManager = new FullScreenAdmanager( activity);

        // The request starts before the tabs are wired up, but its result arrives through a
        // callback, so setupViewPager runs later, not within this call.
        callSettingApi();

        binding.btnBack.setOnClickListener(v -> onBackPressed());

        // The tabs are linked while the pager still has no adapter; their titles come from the
        // adapter that setupViewPager attaches.
        binding.tabLayout.setupWithViewPager(binding.mainPager);
        String balData = sdata.getString("USER_BALANCE");
        // An empty stored balance is shown as 0; any other stored string is shown unchanged.
        if (balData.isEmpty()) {
            binding.currentBalance.setText("0");
        } else {
            binding.currentBalance.setText(balData);
        }

        binding.mainPager.setOffscreenPageLimit(binding.tabLayout.getTabCount());

        binding.btnRedeemNow.setOnClickListener(v -> {
            Intent intent = new Intent(activity, RedeemActivity.class);
            // The intent is passed to the ad manager with the "default" tag instead of being
            // started here.
            fullScreenAdManager.showFullScreen(intent,"default");
        });
    }

    /**
     * Shows the loader and requests the settings. The loader is dismissed at the top of the
     * callback in every outcome. It is also dismissed in the catch if the call throws before any
     * callback arrives.
     */
    private void callSettingApi() {
        Loader.getLoader(activity).show(activity);
        try {
            CallManager.getInstance(activity).getSetting(new CallBackRwListener() {
                @Override
                public void onLoad(Boolean status, Object o, String message) {
                    Loader.getLoader(activity).dismiss();
                    if (status) {
                        final SettingBaseModel model = SettingBaseModel.class.cast(o);
                        // A status code of 1 counts as success. Any other code shows the server's
                        // message and leaves the pager without an adapter.
                        if (model.getStatus().getCode() == 1) {
                            Constant.loginData.getData().setSettings(model.getData());

                            // The ad limits, messages and frequency are stored under fixed keys,
                            // so any code that reads them must use these same key strings.
                            sdata.setInt("FULLSCREEN_LIMIT", model.getData().getF_extra());
                            sdata.setString("FULLSCREEN_MESSAGE", model.getData().getF_extra_msg());
                            sdata.setInt("BANNER_LIMIT", model.getData().getB_extra());
                            sdata.setString("BANNER_MESSAGE", model.getData().getB_extra_msg());
                            sdata.setInt("AD_FREQUENCY", model.getData().getFrequency());

                            // The updated login data is saved through Util before the pager is
                            // built, so it already holds the new settings.
                            Util.saveLoginData(activity, Constant.loginData);
                            setupViewPager();

                        } else {
                            Util.showErrorDialogRw(activity, model.getStatus().getMessage());
                        }

                    } else {
                        // A false status means the request itself failed, so the callback's own
                        // message is shown instead of a model field.
                        Util.showErrorDialogRw(activity, message);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Loader.getLoader(activity).dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds the history pager. The tab order follows the order of the addFrag calls: index 0 is
     * the transaction history and index 1 is the redeem history.
     */
    private void setupViewPager() {
        final WalletViewPagerAdapter adapter = new WalletViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);

        adapter.addFrag(new TransactionFragment(), "Transaction History");
        adapter.addFrag(new RedeemFragment(), "Redeem History");
        binding.mainPager.setAdapter(adapter);
        binding.mainPager.setOffscreenPageLimit(0);
    }


}
