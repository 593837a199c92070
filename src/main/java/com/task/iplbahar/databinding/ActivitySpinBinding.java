/*
 * Holds typed references to the seven required views of the activity_spin layout, rooted at a
 * RelativeLayout. inflate builds the layout from its resource and passes the root to bind, and
 * bind can also take a root built elsewhere. bind looks up each id in turn and either returns an
 * instance holding all seven views or throws with the resource name of the first one it cannot
 * find.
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

public final class ActivitySpinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView spinArrowNew;

  @NonNull
  public final TextView spinNowCurrent;

  @NonNull
  public final ImageView spinWheelNew;

  @NonNull
  public final RelativeLayout spinnerLayoutNew;

  @NonNull
  public final CardView toolbar;

  /**
   * Called only from bind after every lookup has succeeded, so none of the final fields ends up
   * null.
   */
  private ActivitySpinBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull ImageView btnBack, @NonNull ImageView spinArrowNew,
      @NonNull TextView spinNowCurrent, @NonNull ImageView spinWheelNew,
      @NonNull RelativeLayout spinnerLayoutNew, @NonNull CardView toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBack = btnBack;
    this.spinArrowNew = spinArrowNew;
    this.spinNowCurrent = spinNowCurrent;
    this.spinWheelNew = spinWheelNew;
    this.spinnerLayoutNew = spinnerLayoutNew;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach; the caller places getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below rather than by the inflater, so the
    // root is added to parent at most once.
    View root = inflater.inflate(R.layout.activity_spin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so a root carrying this id would
      // itself satisfy the lookup.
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

      id = R.id.spin_arrow_new;
      ImageView spinArrowNew = rootView.findViewById(id);
      if (spinArrowNew == null) {
        break missingId;
      }

      id = R.id.spin_now_current;
      TextView spinNowCurrent = rootView.findViewById(id);
      if (spinNowCurrent == null) {
        break missingId;
      }

      id = R.id.spin_wheel_new;
      ImageView spinWheelNew = rootView.findViewById(id);
      if (spinWheelNew == null) {
        break missingId;
      }

      id = R.id.spinner_layout_new;
      RelativeLayout spinnerLayoutNew = rootView.findViewById(id);
      if (spinnerLayoutNew == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySpinBinding((RelativeLayout) rootView, adView, btnBack, spinArrowNew,
          spinNowCurrent, spinWheelNew, spinnerLayoutNew, toolbar);
    }
    // getResourceName turns the stored id into its full name. For example, the name ends in
    // id/spin_wheel_new when the first four views exist but that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
