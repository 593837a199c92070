/*
 * Binds the activity_login layout, whose only required child is googleLogin. The inflate overloads
 * build the tree, and bind checks that this view exists before wrapping it together with the
 * RelativeLayout root.
 */
package com.task.iplbahar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.task.iplbahar.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout googleLogin;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout googleLogin) {
    this.rootView = rootView;
    this.googleLogin = googleLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, but the root is attached only through
    // the addView call below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, googleLogin is the only id this binding can ever report as missing.
      id = R.id.googleLogin;
      LinearLayout googleLogin = rootView.findViewById(id);
      if (googleLogin == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException even when
      // googleLogin is present.
      return new ActivityLoginBinding((RelativeLayout) rootView, googleLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
