/*
 * Binds the activity_redeem layout to five typed fields, among them a RecyclerView and a CardView,
 * alongside the RelativeLayout root. The inflate overloads build the tree and pass its root to
 * bind, which requires all five ids and throws on the first one missing. A successful bind yields
 * an immutable holder with no further state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.task.iplbahar.R;

public final class ActivityRedeemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Only the widget is bound; this class attaches no adapter or other configuration to it.
   */
  @NonNull
  public final RecyclerView redeemOption;

  @NonNull
  public final TextView title1;

  @NonNull
  public final CardView toolbar;

  private ActivityRedeemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull ImageView btnBack, @NonNull RecyclerView redeemOption, @NonNull TextView title1,
      @NonNull CardView toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBack = btnBack;
    this.redeemOption = redeemOption;
    this.title1 = title1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which is the view
    // bind must search.
    View root = inflater.inflate(R.layout.activity_redeem, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // For example, if title1 is missing, the lookups for adView, btn_back and redeem_option pass,
    // then the code breaks with id set to R.id.title1 and skips the toolbar lookup.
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

      id = R.id.redeem_option;
      RecyclerView redeemOption = rootView.findViewById(id);
      if (redeemOption == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; the lookups above follow the same
      // sequence.
      return new ActivityRedeemBinding((RelativeLayout) rootView, adView, btnBack, redeemOption,
          title1, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
