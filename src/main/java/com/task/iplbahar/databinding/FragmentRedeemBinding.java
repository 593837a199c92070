/*
 * Gives typed access to the fragment_redeem layout, whose only required child is a RecyclerView.
 * Both inflate overloads build the view tree and pass it to bind, which looks the child up and
 * throws if it is absent. bind can also be called on its own for a tree inflated elsewhere.
 */
package com.task.iplbahar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.task.iplbahar.R;

public final class FragmentRedeemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recRedeemHistory;

  private FragmentRedeemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recRedeemHistory) {
    this.rootView = rootView;
    this.recRedeemHistory = recRedeemHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent only supplies layout params. The addView
    // below does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup stores its id and breaks to the throw below; falling through to the return
    // means the view was found.
    missingId: {
      RecyclerView recRedeemHistory = rootView.findViewById(R.id.rec_redeem_history);
      if (recRedeemHistory == null) {
        id = R.id.rec_redeem_history;
        break missingId;
      }
      return new FragmentRedeemBinding((RelativeLayout) rootView, recRedeemHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
