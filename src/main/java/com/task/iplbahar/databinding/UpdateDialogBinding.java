/*
 * Binds the update dialog layout, R.layout.update_dialog, to its two text buttons. inflate builds
 * the tree and passes the root to bind, which returns a binding only when both buttons are found
 * and throws otherwise.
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

public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shares the btn_later id with the rate dialog. The lookup only searches this dialog's own tree,
   * so each binding gets its own button.
   */
  @NonNull
  public final TextView btnLater;

  @NonNull
  public final TextView btnUpdateRw;

  private UpdateDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLater,
      @NonNull TextView btnUpdateRw) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnUpdateRw = btnUpdateRw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the dialog root rather than parent, which bind needs. A given
    // parent still supplies layout params, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_later;
      TextView btnLater = rootView.findViewById(id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btn_update_rw;
      TextView btnUpdateRw = rootView.findViewById(id);
      if (btnUpdateRw == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Both children are known to be non-null at this
      // point.
      return new UpdateDialogBinding((RelativeLayout) rootView, btnLater, btnUpdateRw);
    }
    // id names the failed lookup: btn_later if the first check failed, otherwise btn_update_rw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
