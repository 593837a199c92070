/*
 * Binds the rate dialog layout, R.layout.rate_dialog, to its two text buttons. inflate builds the
 * tree and bind looks both up, returning a binding only when both exist and throwing otherwise.
 */
package com.task.iplbahar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.task.iplbahar.R;

public final class RateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * R.id.btn_later is also looked up by the update dialog binding. Each search is limited to its
   * own root's tree, so the shared id does not mix up the two dialogs.
   */
  @NonNull
  public final TextView btnLater;

  @NonNull
  public final TextView btnRateUsRw;

  private RateDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLater,
      @NonNull TextView btnRateUsRw) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnRateUsRw = btnRateUsRw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the dialog root instead of parent, so bind receives the right
    // view. Attaching happens below only when asked.
    View root = inflater.inflate(R.layout.rate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_later;
      TextView btnLater = rootView.findViewById(id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btn_rate_us_rw;
      TextView btnRateUsRw = rootView.findViewById(id);
      if (btnRateUsRw == null) {
        break missingId;
      }

      return new RateDialogBinding((RelativeLayout) rootView, btnLater, btnRateUsRw);
    }
    // id names the lookup that failed: btn_later if the first check failed, otherwise
    // btn_rate_us_rw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
