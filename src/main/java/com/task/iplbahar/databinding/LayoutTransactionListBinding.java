/*
 * Wraps one transaction row, a RelativeLayout root with two inner LinearLayouts, an inner
 * RelativeLayout and three text views. Both inflate overloads build the tree and pass it to bind.
 * bind resolves each child once by id and returns a binding with all six fields set, or throws
 * naming the first id it cannot find.
 */
package com.task.iplbahar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.task.iplbahar.R;

public final class LayoutTransactionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout linCoin;

  @NonNull
  public final RelativeLayout relTh;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only source of instances, and all fields come from the same root.
   */
  private LayoutTransactionListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lin1, @NonNull LinearLayout linCoin, @NonNull RelativeLayout relTh,
      @NonNull TextView txtCoin, @NonNull TextView txtDate, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.lin1 = lin1;
    this.linCoin = linCoin;
    this.relTh = relTh;
    this.txtCoin = txtCoin;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent decides the root's layout params type; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.layout_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lin_1;
      // findViewById searches every descendant of rootView; an id on a view of another class fails
      // with ClassCastException, not a break.
      LinearLayout lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_coin;
      LinearLayout linCoin = rootView.findViewById(id);
      if (linCoin == null) {
        break missingId;
      }

      id = R.id.rel_th;
      RelativeLayout relTh = rootView.findViewById(id);
      if (relTh == null) {
        break missingId;
      }

      id = R.id.txt_coin;
      TextView txtCoin = rootView.findViewById(id);
      if (txtCoin == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the root element to be a RelativeLayout.
      return new LayoutTransactionListBinding((RelativeLayout) rootView, lin1, linCoin, relTh,
          txtCoin, txtDate, txtTitle);
    }
    // For example, if txt_coin is absent, the three layout lookups succeed, the break leaves id as
    // R.id.txt_coin, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
