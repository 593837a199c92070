/*
 * Binds one offer row layout, R.layout.offer_list, to typed fields for its texts, icon, click
 * target and nested layouts. inflate creates the view tree and passes its root to bind. bind
 * resolves the nine child views by id in a fixed order and throws if any is absent, so a caller
 * receives either a binding with every field set or an exception. The fields are final, so
 * anything that keeps this binding keeps the same views for as long as it holds it.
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

public final class OfferListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amount2;

  @NonNull
  public final TextView appDataMt;

  @NonNull
  public final ImageView appIconMt;

  @NonNull
  public final TextView appTitleMt;

  /**
   * Typed as a TextView, so callers set its text and click listener through TextView and View
   * methods.
   */
  @NonNull
  public final TextView btnClick;

  @NonNull
  public final LinearLayout firstLayout;

  /**
   * Looked up like any child, but findViewById also matches the root itself, so this equals
   * rootView if the root carries the main_layout id.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout secondLayout;

  private OfferListBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView amount2, @NonNull TextView appDataMt, @NonNull ImageView appIconMt,
      @NonNull TextView appTitleMt, @NonNull TextView btnClick, @NonNull LinearLayout firstLayout,
      @NonNull RelativeLayout mainLayout, @NonNull LinearLayout secondLayout) {
    this.rootView = rootView;
    this.amount = amount;
    this.amount2 = amount2;
    this.appDataMt = appDataMt;
    this.appIconMt = appIconMt;
    this.appTitleMt = appTitleMt;
    this.btnClick = btnClick;
    this.firstLayout = firstLayout;
    this.mainLayout = mainLayout;
    this.secondLayout = secondLayout;
  }

  /**
   * Returns RelativeLayout rather than View, matching the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the inflated row instead of parent, while a given parent still
    // supplies layout params. Adding to parent happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.offer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, since the success path casts it. Another type fails with
   * ClassCastException only after all nine lookups pass.
   */
  @NonNull
  public static OfferListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount2;
      TextView amount2 = rootView.findViewById(id);
      if (amount2 == null) {
        break missingId;
      }

      id = R.id.app_data_mt;
      TextView appDataMt = rootView.findViewById(id);
      if (appDataMt == null) {
        break missingId;
      }

      id = R.id.app_icon_mt;
      ImageView appIconMt = rootView.findViewById(id);
      if (appIconMt == null) {
        break missingId;
      }

      id = R.id.app_title_mt;
      TextView appTitleMt = rootView.findViewById(id);
      if (appTitleMt == null) {
        break missingId;
      }

      id = R.id.btn_click;
      TextView btnClick = rootView.findViewById(id);
      if (btnClick == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout secondLayout = rootView.findViewById(id);
      if (secondLayout == null) {
        break missingId;
      }

      return new OfferListBinding((RelativeLayout) rootView, amount, amount2, appDataMt, appIconMt,
          appTitleMt, btnClick, firstLayout, mainLayout, secondLayout);
    }
    // Reached only by a break, so id is the first id in check order with no match. For example, a
    // tree that has amount, amount2 and app_data_mt but lacks app_icon_mt reports app_icon_mt,
    // even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
