/*
 * Binds the fragment_transaction layout, exposing its history RecyclerView and its
 * SwipeRefreshLayout as final fields. inflate creates the tree without attaching it, adds it to
 * the parent only on request, and hands it to bind. bind needs both children to be present under
 * the root.
 */
package com.task.iplbahar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.task.iplbahar.R;

public final class FragmentTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recTransactionHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recTransactionHistory, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recTransactionHistory = recTransactionHistory;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent but is not allowed to attach to it. The root therefore gets
    // layout params suited to the parent's type, while the caller keeps control until addView.
    View root = inflater.inflate(R.layout.fragment_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView recTransactionHistory = rootView.findViewById(R.id.rec_transaction_history);
      if (recTransactionHistory == null) {
        id = R.id.rec_transaction_history;
        break missingId;
      }
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
      if (swipeRefresh == null) {
        id = R.id.swipe_refresh;
        break missingId;
      }
      return new FragmentTransactionBinding((RelativeLayout) rootView, recTransactionHistory,
          swipeRefresh);
    }
    // getResourceName converts the int id into a package:id/entry string for the message. If the
    // id is not a known resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
