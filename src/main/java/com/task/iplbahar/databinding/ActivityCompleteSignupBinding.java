/*
 * Holds typed references to the views of the activity_complete_signup layout. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up nine child views by id and
 * throws a NullPointerException naming the first id it cannot find. Otherwise it hands every view
 * to the private constructor, so a caller gets either a fully populated, immutable object or an
 * exception.
 */
package com.task.iplbahar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.task.iplbahar.R;

public final class ActivityCompleteSignupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnContinueRw;

  @NonNull
  public final EditText edtNameRw;

  @NonNull
  public final EditText edtPhoneRw;

  @NonNull
  public final EditText edtRefferRw;

  @NonNull
  public final ImageView f1;

  @NonNull
  public final TextView f2;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutReffer;

  private ActivityCompleteSignupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnContinueRw, @NonNull EditText edtNameRw,
      @NonNull EditText edtPhoneRw, @NonNull EditText edtRefferRw, @NonNull ImageView f1,
      @NonNull TextView f2, @NonNull LinearLayout layoutName, @NonNull LinearLayout layoutPhone,
      @NonNull LinearLayout layoutReffer) {
    this.rootView = rootView;
    this.btnContinueRw = btnContinueRw;
    this.edtNameRw = edtNameRw;
    this.edtPhoneRw = edtPhoneRw;
    this.edtRefferRw = edtRefferRw;
    this.f1 = f1;
    this.f2 = f2;
    this.layoutName = layoutName;
    this.layoutPhone = layoutPhone;
    this.layoutReffer = layoutReffer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout parameters
    // against, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters are built for it. The inflater is never asked
    // to attach, and attaching happens solely through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_complete_signup, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteSignupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error path. Control
    // cannot fall off the end of the block because its last statement returns.
    missingId: {
      // id is assigned before every lookup, so after a break it still holds the id that was not
      // found. Because lookups run in this fixed order, the first absent view in the sequence is
      // the one reported when several are missing.
      id = R.id.btn_continue_rw;
      LinearLayout btnContinueRw = rootView.findViewById(id);
      if (btnContinueRw == null) {
        break missingId;
      }

      id = R.id.edt_name_rw;
      EditText edtNameRw = rootView.findViewById(id);
      if (edtNameRw == null) {
        break missingId;
      }

      id = R.id.edt_phone_rw;
      EditText edtPhoneRw = rootView.findViewById(id);
      if (edtPhoneRw == null) {
        break missingId;
      }

      id = R.id.edt_reffer_rw;
      EditText edtRefferRw = rootView.findViewById(id);
      if (edtRefferRw == null) {
        break missingId;
      }

      id = R.id.f1;
      ImageView f1 = rootView.findViewById(id);
      if (f1 == null) {
        break missingId;
      }

      id = R.id.f2;
      TextView f2 = rootView.findViewById(id);
      if (f2 == null) {
        break missingId;
      }

      id = R.id.layout_name;
      LinearLayout layoutName = rootView.findViewById(id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      LinearLayout layoutPhone = rootView.findViewById(id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_reffer;
      LinearLayout layoutReffer = rootView.findViewById(id);
      if (layoutReffer == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout; any other view type throws
      // ClassCastException here.
      return new ActivityCompleteSignupBinding((RelativeLayout) rootView, btnContinueRw, edtNameRw,
          edtPhoneRw, edtRefferRw, f1, f2, layoutName, layoutPhone, layoutReffer);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For a missing
    // edt_phone_rw the message becomes Missing required view with ID: followed by a name of the
    // form package:id/edt_phone_rw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
