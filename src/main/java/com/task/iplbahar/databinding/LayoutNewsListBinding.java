/*
 * Binds layout_news_list, exposing an ImageView and a TextView under a RelativeLayout root.
 * inflate builds the tree detached, attaches it when asked, and calls bind. bind requires both
 * children and throws NullPointerException naming the first one missing.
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

public final class LayoutNewsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView newsimage;

  @NonNull
  public final TextView newstitle;

  private LayoutNewsListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView newsimage,
      @NonNull TextView newstitle) {
    this.rootView = rootView;
    this.newsimage = newsimage;
    this.newstitle = newstitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added by
   * parent.addView after inflation rather than by the inflater.
   */
  @NonNull
  public static LayoutNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsListBinding bind(@NonNull View rootView) {
    int id;
    // newsimage is checked before newstitle, so if both are absent the message names newsimage.
    missingId: {
      ImageView newsimage = rootView.findViewById(R.id.newsimage);
      if (newsimage == null) {
        id = R.id.newsimage;
        break missingId;
      }
      TextView newstitle = rootView.findViewById(R.id.newstitle);
      if (newstitle == null) {
        id = R.id.newstitle;
        break missingId;
      }
      // A root that is not a RelativeLayout fails this cast with ClassCastException even though
      // both children were found.
      return new LayoutNewsListBinding((RelativeLayout) rootView, newsimage, newstitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
