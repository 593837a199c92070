/*
 * Wraps one row of the redeem amount list, a RelativeLayout root with an image, an inner
 * LinearLayout and three text views. Both inflate overloads build the tree and pass it to bind.
 * bind finds each child by id and returns a binding with all five fields set, or throws for the
 * first child it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.task.iplbahar.R;

public final class LayoutRedeemAmountListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView method;

  @NonNull
  public final TextView methodAmount;

  @NonNull
  public final TextView textMethod;

  /**
   * Private, so only bind creates instances, and all fields come from one root.
   */
  private LayoutRedeemAmountListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout ll1, @NonNull TextView method, @NonNull TextView methodAmount,
      @NonNull TextView textMethod) {
    this.rootView = rootView;
    this.img = img;
    this.ll1 = ll1;
    this.method = method;
    this.methodAmount = methodAmount;
    this.textMethod = textMethod;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedeemAmountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout size attributes are not applied until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedeemAmountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only decides the type of the root's layout params; adding to it happens
    // separately below.
    View root = inflater.inflate(R.layout.layout_redeem_amount_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedeemAmountListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img;
      // Each lookup is typed by the variable it is assigned to, so an id pointing at a view of
      // another class throws ClassCastException rather than breaking out.
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.method;
      TextView method = rootView.findViewById(id);
      if (method == null) {
        break missingId;
      }

      id = R.id.method_amount;
      TextView methodAmount = rootView.findViewById(id);
      if (methodAmount == null) {
        break missingId;
      }

      id = R.id.text_method;
      TextView textMethod = rootView.findViewById(id);
      if (textMethod == null) {
        break missingId;
      }

      // The cast requires the root element to be a RelativeLayout.
      return new LayoutRedeemAmountListBinding((RelativeLayout) rootView, img, ll1, method,
          methodAmount, textMethod);
    }
    // For example, a row with no method_amount view passes the first three lookups, leaves id as
    // R.id.method_amount, and produces a message with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
