/*
 * Holds typed references to the eight required views of the activity_wallet layout, among them an
 * AndroidX ViewPager and a TabLayout from the Material Components library. inflate creates the
 * layout and defers to bind, which resolves each id in a fixed order. The first missing id ends
 * the search and is reported in a NullPointerException. When all are found, the root and views are
 * stored in final fields set once by the private constructor.
 */
package com.task.iplbahar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.task.iplbahar.R;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnRedeemNow;

  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final ViewPager mainPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CardView toolbar;

  @NonNull
  public final CardView walletBanner;

  private ActivityWalletBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull ImageView btnBack, @NonNull TextView btnRedeemNow,
      @NonNull TextView currentBalance, @NonNull ViewPager mainPager,
      @NonNull TabLayout tabLayout, @NonNull CardView toolbar, @NonNull CardView walletBanner) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBack = btnBack;
    this.btnRedeemNow = btnRedeemNow;
    this.currentBalance = currentBalance;
    this.mainPager = mainPager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.walletBanner = walletBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; when attachToParent is true, a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_redeem_now;
      TextView btnRedeemNow = rootView.findViewById(id);
      if (btnRedeemNow == null) {
        break missingId;
      }

      id = R.id.current_balance;
      TextView currentBalance = rootView.findViewById(id);
      if (currentBalance == null) {
        break missingId;
      }

      id = R.id.main_pager;
      // The generic findViewById result is cast to ViewPager here, so a view of another class with
      // the main_pager id throws ClassCastException instead of being treated as missing.
      ViewPager mainPager = rootView.findViewById(id);
      if (mainPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the last lookup, so a missing wallet_banner is reported only when the seven
      // earlier views are all present.
      id = R.id.wallet_banner;
      CardView walletBanner = rootView.findViewById(id);
      if (walletBanner == null) {
        break missingId;
      }

      // The null tests above do not cover the root cast to RelativeLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityWalletBinding((RelativeLayout) rootView, adView, btnBack, btnRedeemNow,
          currentBalance, mainPager, tabLayout, toolbar, walletBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
