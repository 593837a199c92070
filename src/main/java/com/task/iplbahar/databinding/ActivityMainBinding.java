/*
 * Binds the activity_main layout. bind collects twelve child views by id and stores them with the
 * RelativeLayout root in final fields; these include a DrawerLayout, NavigationView, ViewPager,
 * TabLayout and a DonutProgress from the circleprogress library. Each inflate overload produces
 * the tree and defers to bind. bind either returns a fully populated object or throws a
 * NullPointerException naming the first missing id.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.task.iplbahar.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final DonutProgress donutProgress;

  @NonNull
  public final ImageView drawerBtn;

  /**
   * The root must be a RelativeLayout, and DrawerLayout is not one, so this field is always a
   * descendant distinct from getRoot rather than the root itself.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ViewPager mainPager;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout slideMenu;

  @NonNull
  public final RelativeLayout tabCard;

  @NonNull
  public final TabLayout tabLayoutMain;

  @NonNull
  public final TextView timer;

  @NonNull
  public final CardView toolbar;

  @NonNull
  public final LinearLayout wallet;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView currentBalance,
      @NonNull DonutProgress donutProgress, @NonNull ImageView drawerBtn,
      @NonNull DrawerLayout drawerLayout, @NonNull ViewPager mainPager,
      @NonNull NavigationView navView, @NonNull RelativeLayout slideMenu,
      @NonNull RelativeLayout tabCard, @NonNull TabLayout tabLayoutMain, @NonNull TextView timer,
      @NonNull CardView toolbar, @NonNull LinearLayout wallet) {
    this.rootView = rootView;
    this.currentBalance = currentBalance;
    this.donutProgress = donutProgress;
    this.drawerBtn = drawerBtn;
    this.drawerLayout = drawerLayout;
    this.mainPager = mainPager;
    this.navView = navView;
    this.slideMenu = slideMenu;
    this.tabCard = tabCard;
    this.tabLayoutMain = tabLayoutMain;
    this.timer = timer;
    this.toolbar = toolbar;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root parent-derived layout
    // parameters while keeping it detached, unless attachToParent triggers the addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true; otherwise a
      // NullPointerException is thrown before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return at the end of this block to the single error path
    // after it.
    missingId: {
      id = R.id.current_balance;
      TextView currentBalance = rootView.findViewById(id);
      if (currentBalance == null) {
        break missingId;
      }

      id = R.id.donut_progress;
      // findViewById is generic, so the DonutProgress type is applied on assignment. A differently
      // typed view under donut_progress throws ClassCastException here instead of leaving null.
      DonutProgress donutProgress = rootView.findViewById(id);
      if (donutProgress == null) {
        break missingId;
      }

      id = R.id.drawer_btn;
      ImageView drawerBtn = rootView.findViewById(id);
      if (drawerBtn == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.mainPager;
      ViewPager mainPager = rootView.findViewById(id);
      if (mainPager == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.slideMenu;
      RelativeLayout slideMenu = rootView.findViewById(id);
      if (slideMenu == null) {
        break missingId;
      }

      id = R.id.tabCard;
      RelativeLayout tabCard = rootView.findViewById(id);
      if (tabCard == null) {
        break missingId;
      }

      id = R.id.tabLayout_main;
      TabLayout tabLayoutMain = rootView.findViewById(id);
      if (tabLayoutMain == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      // The toolbar and wallet ids also appear in the invite binding. The lookup searches only
      // rootView and its own subtree, so views in other layouts do not interfere.
      id = R.id.toolbar;
      CardView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wallet;
      LinearLayout wallet = rootView.findViewById(id);
      if (wallet == null) {
        break missingId;
      }

      // Arguments reach the constructor by position and must match its parameter order. Several
      // share a type, so swapping two TextViews such as currentBalance and timer would still
      // compile but bind the wrong views.
      return new ActivityMainBinding((RelativeLayout) rootView, currentBalance, donutProgress,
          drawerBtn, drawerLayout, mainPager, navView, slideMenu, tabCard, tabLayoutMain, timer,
          toolbar, wallet);
    }
    // If timer is absent, id still holds R.id.timer, and the exception message ends with a name of
    // the form package:id/timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
