/*
 * Wraps one redeem-history row, a LinearLayout root with four text views and an inner
 * LinearLayout. Both inflate overloads build the tree and pass it to bind, which resolves each
 * child once and either returns a complete binding or throws for the first missing id. The root is
 * exposed twice, through getRoot and through redeemBtn.
 */
package com.task.iplbahar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.task.iplbahar.R;

public final class LayoutRedeemHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout redeemBtn;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout txtRedeemTitle;

  /**
   * rootView and redeemBtn always receive the same object from bind.
   */
  private LayoutRedeemHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout redeemBtn, @NonNull TextView status, @NonNull TextView tvAmount,
      @NonNull TextView tvDate, @NonNull TextView tvTitle, @NonNull LinearLayout txtRedeemTitle) {
    this.rootView = rootView;
    this.redeemBtn = redeemBtn;
    this.status = status;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.txtRedeemTitle = txtRedeemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedeemHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedeemHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params type; attaching is done by addView below.
    View root = inflater.inflate(R.layout.layout_redeem_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedeemHistoryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself is taken as redeemBtn with no lookup, so this step never breaks out;
      // status is therefore the first id that can be reported missing. A root that is not a
      // LinearLayout fails this cast with ClassCastException.
      LinearLayout redeemBtn = (LinearLayout) rootView;

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_redeem_title;
      // findViewById searches all descendants of rootView, so this inner layout and the text views
      // are found wherever they sit in the tree.
      LinearLayout txtRedeemTitle = rootView.findViewById(id);
      if (txtRedeemTitle == null) {
        break missingId;
      }

      return new LayoutRedeemHistoryListBinding((LinearLayout) rootView, redeemBtn, status, tvAmount,
          tvDate, tvTitle, txtRedeemTitle);
    }
    // For example, with tvDate absent, status and tvAmount are found, the break leaves id as
    // R.id.tvDate, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
