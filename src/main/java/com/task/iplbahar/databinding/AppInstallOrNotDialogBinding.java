/*
 * Holds typed references to the four required views of the app_install_or_not_dialog layout,
 * rooted at a RelativeLayout; one of them is a CircleImageView from the hdodenhof library. inflate
 * builds the layout and defers to bind, which checks the ids in order and either returns a
 * complete instance or throws, naming the first missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AppInstallOrNotDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView appIcon;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  /**
   * Private; instances come only from bind, after each argument has passed its null check.
   */
  private AppInstallOrNotDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView appIcon, @NonNull TextView appTitle, @NonNull TextView btnNo,
      @NonNull TextView btnYes) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appTitle = appTitle;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppInstallOrNotDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppInstallOrNotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params but is not attached by the inflater; the addView below
    // attaches only on request and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.app_install_or_not_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppInstallOrNotDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_icon;
      // The lookup is cast to CircleImageView, so a plain ImageView under app_icon throws
      // ClassCastException instead of taking the missing-view path.
      CircleImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_title;
      TextView appTitle = rootView.findViewById(id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.btn_no;
      TextView btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      return new AppInstallOrNotDialogBinding((RelativeLayout) rootView, appIcon, appTitle, btnNo,
          btnYes);
    }
    // getResourceName turns the failing id, such as btn_no when that view is absent, into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
