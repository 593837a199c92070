/*
 * Holds typed references to the three required views of the adapter_redeem_option layout, rooted
 * at a RelativeLayout. inflate builds the layout and hands the root to bind, which checks
 * img_redeem_option, selectedImage and txtRedeemOption in that order and throws on the first one
 * missing.
 */
package com.task.iplbahar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.task.iplbahar.R;

public final class AdapterRedeemOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed RelativeLayout; bind casts the img_redeem_option lookup to that type, so any other view
   * class under the id throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout imgRedeemOption;

  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final TextView txtRedeemOption;

  private AdapterRedeemOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imgRedeemOption, @NonNull ImageView selectedImage,
      @NonNull TextView txtRedeemOption) {
    this.rootView = rootView;
    this.imgRedeemOption = imgRedeemOption;
    this.selectedImage = selectedImage;
    this.txtRedeemOption = txtRedeemOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRedeemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRedeemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; only addView below does, and only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_redeem_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRedeemOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_redeem_option;
      RelativeLayout imgRedeemOption = rootView.findViewById(id);
      if (imgRedeemOption == null) {
        break missingId;
      }

      id = R.id.selectedImage;
      ImageView selectedImage = rootView.findViewById(id);
      if (selectedImage == null) {
        break missingId;
      }

      id = R.id.txtRedeemOption;
      TextView txtRedeemOption = rootView.findViewById(id);
      if (txtRedeemOption == null) {
        break missingId;
      }

      // All three lookups have succeeded here; the root must be a RelativeLayout for the cast to
      // hold.
      return new AdapterRedeemOptionBinding((RelativeLayout) rootView, imgRedeemOption,
          selectedImage, txtRedeemOption);
    }
    // If both selectedImage and txtRedeemOption are missing, selectedImage is named because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
