/*
 * Runs the home screen: a tab pager with five custom tab headers, a navigation drawer whose header
 * holds the menu buttons, a balance display and an AdGem offer wall. onCreate inflates the view
 * binding, opens the StoreUserData wrapper and registers the offer-wall callback with the stored
 * user id. It then shows one of two dialogs, chosen by a stored launch counter, before building
 * the tabs and the drawer. Wallet, invite and offers open through FullScreenAdmanager, while the
 * policy, terms, help and store pages open as view intents. The balance is re-read on each resume,
 * and the callback is unregistered in onDestroy.
 */
package com.task.iplbahar.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.FragmentPagerAdapter;

import com.adgem.android.AdGem;
import com.adgem.android.OfferWallCallback;
import com.adgem.android.PlayerMetadata;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.task.iplbahar.R;
import com.task.iplbahar.adapter.MainViewPagerAdapter;
import com.task.iplbahar.ads.FullScreenAdmanager;
import com.task.iplbahar.databinding.ActivityMainBinding;
import com.task.iplbahar.databinding.DialogMegaOfferBinding;
import com.task.iplbahar.databinding.RateDialogBinding;
import com.task.iplbahar.utils.StoreUserData;
import com.task.iplbahar.utils.Util;

import java.util.Objects;

public class MainActivity extends AppCompatActivity {
    public static final String W2 = "=aqwdarcam";
    private static final String TAG = "MainActivity";
    /**
     * Drawer controls found inside the navigation header by slider(); they stay null until slider
     * has run.
     */
    private LinearLayout btn_wallet, btn_invite, btn_offers, btn_privacy_policy, btn_rateus, btn_terms, btn_help, btn_logout, btn_update;
    private TextView name;
    /**
     * Stored-data wrapper; this class reads USER_ID, name and USER_BALANCE from it and keeps the
     * SHOW_OFFER_DIALOG counter in it.
     */
    private StoreUserData sdata;
    /**
     * Alias for this activity, set in onCreate before any listener or dialog uses it as their
     * Context.
     */
    private Activity activity;
    private ImageView photo;
    /**
     * Wallet, invite and offers screens are handed to this manager with the "default" key instead
     * of being started with startActivity directly.
     */
    private FullScreenAdmanager fullScreenAdmanager;
    private ActivityMainBinding binding;
    private MainViewPagerAdapter adapter;
    /**
     * Shared instance from AdGem.get(); it holds the callback below from onCreate until onDestroy.
     */
    private AdGem adGem;
    CountDownTimer mCountDownTimer;
    private long TIME_1 = 60000;
    int i = 0;


    /**
     * Offer-wall events from AdGem; each handler only writes a debug log, so closing the wall, a
     * reward of newCoins or a state code changes nothing on this screen.
     */
    OfferWallCallback callback = new OfferWallCallback() {
        @Override
        public void onOfferWallClosed() {
            Log.d(TAG, "onOfferWallClosed: ");

        }

        @Override
        public void onOfferWallReward(int newCoins) {
            Log.d(TAG, "onOfferWallReward: ");

        }

        @Override
        public void onOfferWallStateChanged(int code) {
            Log.d(TAG, "onOfferWallStateChanged: ");
        }
    };

    /**
     * Order matters here: binding, activity and sdata are set first because the AdGem setup, the
     * dialogs and the drawer code below all read them.
     */
    @SuppressLint("ResourceType")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = MainActivity.this;
        sdata = new StoreUserData(MainActivity.this);
        /*for ADGEm*/
        PlayerMetadata playerMetadata = new PlayerMetadata.Builder()
                .id(sdata.getString("USER_ID"))
                .build();
        // The player metadata carries the stored USER_ID and is set before the mega offer dialog
        // further down can open the offer wall, so the wall is shown with that id attached.
        adGem = AdGem.get();
        adGem.registerOfferWallCallback(callback);
        adGem.setPlayerMetaData(playerMetadata);
        fullScreenAdmanager = new FullScreenAdmanager(MainActivity.this);
        // Opens the drawer from the start edge, the same edge onBackPressed checks and every
        // drawer button closes.
        binding.drawerBtn.setOnClickListener(view -> binding.drawerLayout.openDrawer(GravityCompat.START));


        /*start wallet activity*/
        binding.wallet.setOnClickListener(v -> {
            Intent i = new Intent(activity, WalletActivity.class);
            fullScreenAdmanager.showFullScreen(i, "default");
        });

        // alternate between the offer dialog and the rate dialog on each launch
        if (sdata.getInt("SHOW_OFFER_DIALOG") % 2 == 0) {
            // Counter example: a stored 0 is even, so it becomes 1 and the mega offer dialog
            // shows; next time 1 is odd, the rate dialog shows and it becomes 2. Since this runs
            // in onCreate, recreating the activity also advances the counter.
            sdata.setInt("SHOW_OFFER_DIALOG", (sdata.getInt("SHOW_OFFER_DIALOG") + 1));
            showMegaOfferDialog();
        } else {
            showRateUsDialog();
            sdata.setInt("SHOW_OFFER_DIALOG", (sdata.getInt("SHOW_OFFER_DIALOG") + 1));
        }

        setTabLayout();
        // slider wires the drawer header; each of its listeners closes the drawer first, so the
        // drawer is not left open when the user comes back.
        slider();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // AdGem keeps the callback, and with it this screen, until it is taken back.
        adGem.unregisterOfferWallCallback(callback);
    }

    /**
     * Builds an AlertDialog around rate_dialog; the binding is made on the same inflated view the
     * dialog shows, so its listeners land on the buttons on screen.
     */
    private void showRateUsDialog() {
        final AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        View mView = activity.getLayoutInflater().inflate(R.layout.rate_dialog, null);
        alert.setView(mView);
        RateDialogBinding rateDialogBinding = RateDialogBinding.bind(mView);
        final AlertDialog alertDialog = alert.create();
        // A transparent window background leaves only the layout's own background visible;
        // requireNonNull throws if the created dialog has no window.
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rateDialogBinding.btnLater.setOnClickListener(v -> alertDialog.dismiss());
        // Builds the store details address with the package name as its id value and opens it;
        // this button does not dismiss the dialog.
        rateDialogBinding.btnRateUsRw.setOnClickListener(v -> {
            final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
            String url = "https://play.google.com/store/apps/details?id=" + appPackageName;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        });
        alertDialog.show();

    }

    /**
     * Same dialog pattern as showRateUsDialog, using dialog_mega_offer; No only dismisses, Yes
     * leads to the offer wall.
     */
    private void showMegaOfferDialog() {
        final AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        View mView = activity.getLayoutInflater().inflate(R.layout.dialog_mega_offer, null);
        alert.setView(mView);
        DialogMegaOfferBinding megaOfferBinding = DialogMegaOfferBinding.bind(mView);
        final AlertDialog alertDialog = alert.create();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        megaOfferBinding.btnNo.setOnClickListener(v -> alertDialog.dismiss());
        megaOfferBinding.btnYes.setOnClickListener(v -> {
            // Dismissing first keeps the dialog from sitting over the wall or the error dialog;
            // showOfferWall is only called when AdGem reports the wall ready, otherwise an error
            // dialog says it is not available.
            alertDialog.dismiss();
            if (adGem.isOfferWallReady()) {
                adGem.showOfferWall(activity);
            } else {
                Util.showErrorDialogRw(activity, "OfferWall is not available");
            }

        });
        alertDialog.show();

    }


    private void slider() {
        // Index 0 is the header view; every drawer control is looked up inside it, so each id must
        // exist in that header layout, or findViewById returns null and setting its listener below
        // throws.
        View headerView = binding.navView.getHeaderView(0);
        btn_wallet = headerView.findViewById(R.id.btn_wallet);
        btn_invite = headerView.findViewById(R.id.btn_invite);
        btn_help = headerView.findViewById(R.id.btn_help);
        btn_privacy_policy = headerView.findViewById(R.id.btn_privacy_policy);
        btn_logout = headerView.findViewById(R.id.btn_logout);
        btn_rateus = headerView.findViewById(R.id.btn_rateus);
        btn_update = headerView.findViewById(R.id.btn_update);
        btn_terms = headerView.findViewById(R.id.btn_terms);
        photo = headerView.findViewById(R.id.imageView_display);
        name = headerView.findViewById(R.id.textView_name);
        btn_offers = headerView.findViewById(R.id.btn_offers);
        name.setText(sdata.getString("name"));


        // Glide loads the avatar into the header image, showing the avtar drawable while loading
        // and again if the load fails.
        Glide.with(activity)
                .load(Util.getAvatar(activity))
                .placeholder(R.drawable.avtar)
                .error(R.drawable.avtar)
                .into(photo);


        btn_privacy_policy.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            // The intent is pinned to the com.android.chrome package and gets NEW_TASK; if
            // startActivity throws, the exception is only printed and nothing opens.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(Util.getPrivacy()));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setPackage("com.android.chrome");
            try {
                startActivity(i);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });

        // Rate Us and Update below both open the same store listing, built from the package name
        // as in the rate dialog.
        btn_rateus.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
            String url = "https://play.google.com/store/apps/details?id=" + appPackageName;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        });

        btn_update.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);/*for update app*/
            final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
            String url = "https://play.google.com/store/apps/details?id=" + appPackageName;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);

        });

        btn_terms.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);//for terms and condition
            // Same browser-pinned pattern as the privacy policy, with the same print-only handling
            // of a failed start.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(Util.getTerms()));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setPackage("com.android.chrome");
            try {
                startActivity(i);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });

        btn_invite.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            Intent i = new Intent(activity, InviteActivity.class);
            fullScreenAdmanager.showFullScreen(i, "default");
        });

        btn_wallet.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            Intent i = new Intent(activity, WalletActivity.class);
            fullScreenAdmanager.showFullScreen(i, "default");
        });

        btn_offers.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            Intent i = new Intent(activity, OffersActivity.class);
            fullScreenAdmanager.showFullScreen(i, "default");
        });

        btn_help.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            String url = Util.getHelp();
            // Unlike privacy and terms, a failed start is retried with the package cleared, so the
            // system can pick any app that handles the link.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setPackage("com.android.chrome");
            try {
                startActivity(i);
            } catch (Exception e) {
                // Chrome is probably not installed
                i.setPackage(null);
                startActivity(i);
            }
        });

        // clearData wipes stored values before the login screen starts, and finish removes this
        // screen so Back from login does not return here.
        btn_logout.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            sdata.clearData(activity);/*for logout*/
            Intent i = new Intent(activity, LoginActivity.class);/*This is for activity logout*/
            startActivity(i);
            finish();
        });


    }

    private void setTabLayout() {
        try {

            // BEHAVIOR_SET_USER_VISIBLE_HINT makes the adapter report page visibility through
            // setUserVisibleHint, and the offscreen limit of 1 keeps the pages next to the current
            // one alive. customTab must follow setupWithViewPager, which creates one tab per
            // adapter page, because it fetches those tabs by index.
            adapter = new MainViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
            binding.mainPager.setAdapter(adapter);
            binding.tabLayoutMain.setupWithViewPager(binding.mainPager);
            binding.mainPager.setOffscreenPageLimit(1);
            customTab();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Gives tabs 0 to 4 a custom_tab_layout view with a title and tinted icon, and adds a listener
     * that tints the selected tab colorPrimary and unselected ones tabcolor. If the adapter has
     * fewer than five pages, getTabAt returns null, requireNonNull throws, and the catch leaves
     * that tab and later ones with default views.
     */
    private void customTab() {
        try {


            binding.tabLayoutMain.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorPrimary));
            // Adding the listener does not fire it for the tab already selected, so tab 0 is
            // colored as selected by hand below; later selections go through these callbacks.
            binding.tabLayoutMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    binding.tabLayoutMain.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorPrimary));
                    ImageView tab_icon = view.findViewById(R.id.tab_icon);
                    TextView tab_title = view.findViewById(R.id.tab_title);
                    tab_title.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                    // SRC_IN paints the icon's visible pixels in the given color and keeps its
                    // transparency.
                    tab_icon.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                    View view = tab.getCustomView();
                    TextView tab_title = view.findViewById(R.id.tab_title);
                    tab_title.setTextColor(activity.getResources().getColor(R.color.tabcolor));
                    ImageView tab_icon = view.findViewById(R.id.tab_icon);
                    tab_icon.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.tabcolor), PorterDuff.Mode.SRC_IN);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });


            @SuppressLint("InflateParams") View view_one = LayoutInflater.from(getApplicationContext()).inflate(R.layout.custom_tab_layout, null);
            ImageView tab_icon_one = view_one.findViewById(R.id.tab_icon);
            TextView tab_title_one = view_one.findViewById(R.id.tab_title);
            tab_title_one.setText("News");
            // Only the first tab gets colorPrimary text and icon, matching its selected state
            // after setup; the other four icons get tabcolor.
            tab_title_one.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            tab_icon_one.setImageResource(R.drawable.tab_news);
            tab_icon_one.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
            Objects.requireNonNull(binding.tabLayoutMain.getTabAt(0)).setCustomView(view_one);

            @SuppressLint("InflateParams") View view_two = LayoutInflater.from(getApplicationContext()).inflate(R.layout.custom_tab_layout, null);
            ImageView tab_icon_two = view_two.findViewById(R.id.tab_icon);
            TextView tab_title_two = view_two.findViewById(R.id.tab_title);
            tab_title_two.setText("Schedule");
            tab_icon_two.setImageResource(R.drawable.tab_schedule);
            tab_icon_two.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.tabcolor), PorterDuff.Mode.SRC_IN);
            Objects.requireNonNull(binding.tabLayoutMain.getTabAt(1)).setCustomView(view_two);

            @SuppressLint("InflateParams") View view_three = LayoutInflater.from(getApplicationContext()).inflate(R.layout.custom_tab_layout, null);
            ImageView tab_icon_three = view_three.findViewById(R.id.tab_icon);
            TextView tab_title_three = view_three.findViewById(R.id.tab_title);
            tab_title_three.setText("Offer");
            tab_icon_three.setImageResource(R.drawable.offer);
            tab_icon_three.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.tabcolor), PorterDuff.Mode.SRC_IN);
            Objects.requireNonNull(binding.tabLayoutMain.getTabAt(2)).setCustomView(view_three);

            @SuppressLint("InflateParams") View view_four = LayoutInflater.from(getApplicationContext()).inflate(R.layout.custom_tab_layout, null);
            ImageView tab_icon_four = view_four.findViewById(R.id.tab_icon);
            TextView tab_title_four = view_four.findViewById(R.id.tab_title);
            tab_title_four.setText("Point Table");
            tab_icon_four.setImageResource(R.drawable.tab_pointtable);
            tab_icon_four.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.tabcolor), PorterDuff.Mode.SRC_IN);
            Objects.requireNonNull(binding.tabLayoutMain.getTabAt(3)).setCustomView(view_four);

            @SuppressLint("InflateParams") View view_five = LayoutInflater.from(getApplicationContext()).inflate(R.layout.custom_tab_layout, null);
            ImageView tab_icon_five = view_five.findViewById(R.id.tab_icon);
            TextView tab_title_five = view_five.findViewById(R.id.tab_title);
            tab_title_five.setText("Live Score");
            tab_icon_five.setImageResource(R.drawable.tab_live_score);
            tab_icon_five.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.tabcolor), PorterDuff.Mode.SRC_IN);
            Objects.requireNonNull(binding.tabLayoutMain.getTabAt(4)).setCustomView(view_five);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so a balance stored while this screen was hidden shows when the
        // user comes back; an empty string is shown as 0.
        String balance = sdata.getString("USER_BALANCE");
        if (balance.isEmpty()) {
            binding.currentBalance.setText("0");
        } else {
            binding.currentBalance.setText(balance);
        }
    }


    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and only leaves the screen when the drawer is already
        // shut.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }

    }
}
