/*
 * Holds typed references to the ten required child views of the activity_scratch layout, whose
 * root is a RelativeLayout. Callers can use inflate, which builds the layout from its resource and
 * hands the root to bind, or call bind on a root they already have. bind checks each id in a fixed
 * order and builds an instance only when every view is found; otherwise it throws, naming the
 * first missing id. Every field is final and set once, so an instance keeps the views found at
 * bind time.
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

import com.task.iplbahar.R;

public final class ActivityScratchBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout to match the cast in bind; callers reach it through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout mailcardlayout;

  @NonNull
  public final RelativeLayout scratchLayout;

  @NonNull
  public final LinearLayout scratchlinearlayout;

  @NonNull
  public final TextView timer;

  @NonNull
  public final CardView toolbar;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView txtOverlimit;

  @NonNull
  public final TextView txtScratchedMoney;

  /**
   * Private, so bind is the only creator, and every argument has already passed its null check
   * there.
   */
  private ActivityScratchBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull ImageView btnBack, @NonNull RelativeLayout mailcardlayout,
      @NonNull RelativeLayout scratchLayout, @NonNull LinearLayout scratchlinearlayout,
      @NonNull TextView timer, @NonNull CardView toolbar, @NonNull TextView tvCoins,
      @NonNull TextView txtOverlimit, @NonNull TextView txtScratchedMoney) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBack = btnBack;
    this.mailcardlayout = mailcardlayout;
    this.scratchLayout = scratchLayout;
    this.scratchlinearlayout = scratchlinearlayout;
    this.timer = timer;
    this.toolbar = toolbar;
    this.tvCoins = tvCoins;
    this.txtOverlimit = txtOverlimit;
    this.txtScratchedMoney = txtScratchedMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies layout params.
    // The attach is done below only on request, and then parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_scratch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScratchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById casts its result to the local's type, so a view of another class under this
      // id throws ClassCastException here rather than reaching the break.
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

      id = R.id.mailcardlayout;
      RelativeLayout mailcardlayout = rootView.findViewById(id);
      if (mailcardlayout == null) {
        break missingId;
      }

      id = R.id.scratch_layout;
      RelativeLayout scratchLayout = rootView.findViewById(id);
      if (scratchLayout == null) {
        break missingId;
      }

      id = R.id.scratchlinearlayout;
      LinearLayout scratchlinearlayout = rootView.findViewById(id);
      if (scratchlinearlayout == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = rootView.findViewById(id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.txt_overlimit;
      TextView txtOverlimit = rootView.findViewById(id);
      if (txtOverlimit == null) {
        break missingId;
      }

      id = R.id.txt_scratched_money;
      TextView txtScratchedMoney = rootView.findViewById(id);
      if (txtScratchedMoney == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityScratchBinding((RelativeLayout) rootView, adView, btnBack, mailcardlayout,
          scratchLayout, scratchlinearlayout, timer, toolbar, tvCoins, txtOverlimit,
          txtScratchedMoney);
    }
    // id still holds the failing lookup's id: if btn_back and timer are both absent, btn_back is
    // reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
