/*
 * Binds layout_native_ads, a RelativeLayout root that is also adMainView, holding text views,
 * image views, an MTGAdChoice view and nested RelativeLayouts. inflate creates the tree, attaches
 * it to the parent only on request, and defers to bind. bind resolves the eleven looked-up
 * children in field order, and the first one missing aborts with a NullPointerException carrying
 * its resource name. A binding therefore exists only when all its fields are non-null.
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

import com.mintegral.msdk.widget.MTGAdChoice;
import com.task.iplbahar.R;

public final class LayoutNativeAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adMainView;

  @NonNull
  public final TextView adsSponsered;

  /**
   * Declared as TextView, so the view carrying btnInstall must be a TextView or a subclass such as
   * Button. Any other type fails the implicit cast in bind with ClassCastException.
   */
  @NonNull
  public final TextView btnInstall;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgsponsered;

  @NonNull
  public final TextView mintegralDemoBtAppName;

  @NonNull
  public final MTGAdChoice mintegralDemoNativeAdchoice;

  @NonNull
  public final ImageView mintegralIvImage;

  @NonNull
  public final RelativeLayout nativeBannerAdView;

  @NonNull
  public final RelativeLayout relAdView;

  /**
   * Shares its id with the field of the same name in FrameContainerBinding. Each binding resolves
   * it within its own root, so when the two layouts are inflated separately the fields refer to
   * different views.
   */
  @NonNull
  public final RelativeLayout relMintegralNativeAdView;

  @NonNull
  public final TextView tvTitle;

  private LayoutNativeAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adMainView, @NonNull TextView adsSponsered,
      @NonNull TextView btnInstall, @NonNull ImageView imgAppIcon, @NonNull ImageView imgsponsered,
      @NonNull TextView mintegralDemoBtAppName, @NonNull MTGAdChoice mintegralDemoNativeAdchoice,
      @NonNull ImageView mintegralIvImage, @NonNull RelativeLayout nativeBannerAdView,
      @NonNull RelativeLayout relAdView, @NonNull RelativeLayout relMintegralNativeAdView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adMainView = adMainView;
    this.adsSponsered = adsSponsered;
    this.btnInstall = btnInstall;
    this.imgAppIcon = imgAppIcon;
    this.imgsponsered = imgsponsered;
    this.mintegralDemoBtAppName = mintegralDemoBtAppName;
    this.mintegralDemoNativeAdchoice = mintegralDemoNativeAdchoice;
    this.mintegralIvImage = mintegralIvImage;
    this.nativeBannerAdView = nativeBannerAdView;
    this.relAdView = relAdView;
    this.relMintegralNativeAdView = relMintegralNativeAdView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params for the root and is not attached here. This
    // lets a container that adds its own children pass false and still get correct params.
    View root = inflater.inflate(R.layout.layout_native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdsBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in field order from adsSponsered to tvTitle. For example, a layout
    // missing only tvTitle passes ten checks, then sets id to tvTitle and breaks, so the exception
    // names tvTitle after every other view was found.
    missingId: {
      RelativeLayout adMainView = (RelativeLayout) rootView;
      TextView adsSponsered = rootView.findViewById(R.id.adsSponsered);
      if (adsSponsered == null) {
        id = R.id.adsSponsered;
        break missingId;
      }
      TextView btnInstall = rootView.findViewById(R.id.btnInstall);
      if (btnInstall == null) {
        id = R.id.btnInstall;
        break missingId;
      }
      ImageView imgAppIcon = rootView.findViewById(R.id.imgAppIcon);
      if (imgAppIcon == null) {
        id = R.id.imgAppIcon;
        break missingId;
      }
      ImageView imgsponsered = rootView.findViewById(R.id.imgsponsered);
      if (imgsponsered == null) {
        id = R.id.imgsponsered;
        break missingId;
      }
      TextView mintegralDemoBtAppName = rootView.findViewById(R.id.mintegral_demo_bt_app_name);
      if (mintegralDemoBtAppName == null) {
        id = R.id.mintegral_demo_bt_app_name;
        break missingId;
      }
      MTGAdChoice mintegralDemoNativeAdchoice = rootView.findViewById(R.id.mintegral_demo_native_adchoice);
      if (mintegralDemoNativeAdchoice == null) {
        id = R.id.mintegral_demo_native_adchoice;
        break missingId;
      }
      ImageView mintegralIvImage = rootView.findViewById(R.id.mintegral_iv_image);
      if (mintegralIvImage == null) {
        id = R.id.mintegral_iv_image;
        break missingId;
      }
      RelativeLayout nativeBannerAdView = rootView.findViewById(R.id.native_banner_ad_view);
      if (nativeBannerAdView == null) {
        id = R.id.native_banner_ad_view;
        break missingId;
      }
      RelativeLayout relAdView = rootView.findViewById(R.id.rel_ad_view);
      if (relAdView == null) {
        id = R.id.rel_ad_view;
        break missingId;
      }
      RelativeLayout relMintegralNativeAdView = rootView.findViewById(R.id.rel_mintegral_native_ad_View);
      if (relMintegralNativeAdView == null) {
        id = R.id.rel_mintegral_native_ad_View;
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      // rootView is cast twice, once into adMainView and again here, so one object fills two
      // fields.
      return new LayoutNativeAdsBinding((RelativeLayout) rootView, adMainView, adsSponsered,
          btnInstall, imgAppIcon, imgsponsered, mintegralDemoBtAppName, mintegralDemoNativeAdchoice,
          mintegralIvImage, nativeBannerAdView, relAdView, relMintegralNativeAdView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
