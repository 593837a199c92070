/*
 * Binds the activity_redeem_option_detail layout to six typed fields, including a RecyclerView and
 * a SwipeRefreshLayout, on top of a RelativeLayout root. The inflate overloads build the view tree
 * and pass its root to bind. bind looks up every required id in a fixed order and either returns
 * an immutable holder or throws, naming the first id it did not find.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.task.iplbahar.R;

public final class ActivityRedeemOptionDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView redeemOptionDetails;

  /**
   * Bound only as a reference; refresh listeners and the refreshing indicator's state are left to
   * the caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title1;

  @NonNull
  public final CardView toolbar;

  private ActivityRedeemOptionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull ImageView btnBack,
      @NonNull RecyclerView redeemOptionDetails, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView title1, @NonNull CardView toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBack = btnBack;
    this.redeemOptionDetails = redeemOptionDetails;
    this.swipeRefresh = swipeRefresh;
    this.title1 = title1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemOptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemOptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the view returned is this layout's root, not parent, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_redeem_option_detail, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemOptionDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Ids such as R.id.title1 and R.id.toolbar are also used by other layouts, but each lookup
    // searches only this tree, so the same constant resolves to this layout's view. If
    // swipe_refresh is missing, the break happens with id equal to R.id.swipe_refresh, before
    // title1 and toolbar are tried.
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

      id = R.id.redeem_option_details;
      RecyclerView redeemOptionDetails = rootView.findViewById(id);
      if (redeemOptionDetails == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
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

      // The cast requires the top element to be a RelativeLayout; the six views are passed in the
      // constructor's parameter order.
      return new ActivityRedeemOptionDetailBinding((RelativeLayout) rootView, adView, btnBack,
          redeemOptionDetails, swipeRefresh, title1, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
