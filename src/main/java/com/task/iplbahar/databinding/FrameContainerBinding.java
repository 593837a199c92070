/*
 * Binds the frame_container layout, whose LinearLayout root also serves as mianLayoutAds and holds
 * a NativeAdLayout and a RelativeLayout. inflate builds the tree, optionally attaches it, and
 * calls bind. bind resolves the two inner children and throws if either is absent.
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

import com.facebook.ads.NativeAdLayout;
import com.task.iplbahar.R;

public final class FrameContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mianLayoutAds;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final RelativeLayout relMintegralNativeAdView;

  private FrameContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mianLayoutAds, @NonNull NativeAdLayout nativeAdContainer,
      @NonNull RelativeLayout relMintegralNativeAdView) {
    this.rootView = rootView;
    this.mianLayoutAds = mianLayoutAds;
    this.nativeAdContainer = nativeAdContainer;
    this.relMintegralNativeAdView = relMintegralNativeAdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frame_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken straight from the root without a lookup, so this view can never be the missing one.
      // The cast fails if the root is not a LinearLayout.
      LinearLayout mianLayoutAds = (LinearLayout) rootView;
      // Resolving runs from the native ad container to the RelativeLayout, and the first one
      // missing decides which id the exception names.
      NativeAdLayout nativeAdContainer = rootView.findViewById(R.id.native_ad_container);
      if (nativeAdContainer == null) {
        id = R.id.native_ad_container;
        break missingId;
      }
      RelativeLayout relMintegralNativeAdView = rootView.findViewById(R.id.rel_mintegral_native_ad_View);
      if (relMintegralNativeAdView == null) {
        id = R.id.rel_mintegral_native_ad_View;
        break missingId;
      }
      // rootView fills two fields here, the private root and mianLayoutAds, so both always point
      // to one view.
      return new FrameContainerBinding((LinearLayout) rootView, mianLayoutAds, nativeAdContainer,
          relMintegralNativeAdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
