/*
 * Binds the activity_offers layout to thirteen typed fields: four TextViews, four
 * CircleImageViews, a RecyclerView, an ImageView, a LinearLayout, a RelativeLayout and a CardView.
 * The static inflate methods create the view tree and call bind. bind resolves each id in a fixed
 * order and either returns a complete holder or throws, naming the first missing id. The holder's
 * fields are final, so the views it exposes stay the same for its lifetime, and it holds no data
 * beyond them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.task.iplbahar.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Any field read after construction is non-null, because the only way to build an instance is
 * through the checks in bind.
 */
public final class ActivityOffersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.AdGem_img; the field name keeps that id's leading capital, unlike the other
   * fields.
   */
  @NonNull
  public final CircleImageView AdGemImg;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView adgemBtn;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout offerList;

  /**
   * Only the widget is bound here; this class sets no adapter or other state on it.
   */
  @NonNull
  public final RecyclerView offersTaskRecycle;

  @NonNull
  public final TextView polfishBtn;

  @NonNull
  public final CircleImageView polfishImg;

  @NonNull
  public final TextView scratchBtn;

  @NonNull
  public final CircleImageView scratchImg;

  @NonNull
  public final TextView spinBtn;

  @NonNull
  public final CircleImageView spinImg;

  @NonNull
  public final CardView toolbar;

  private ActivityOffersBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView AdGemImg,
      @NonNull LinearLayout adView, @NonNull TextView adgemBtn, @NonNull ImageView btnBack,
      @NonNull RelativeLayout offerList, @NonNull RecyclerView offersTaskRecycle,
      @NonNull TextView polfishBtn, @NonNull CircleImageView polfishImg, @NonNull TextView scratchBtn,
      @NonNull CircleImageView scratchImg, @NonNull TextView spinBtn,
      @NonNull CircleImageView spinImg, @NonNull CardView toolbar) {
    this.rootView = rootView;
    this.AdGemImg = AdGemImg;
    this.adView = adView;
    this.adgemBtn = adgemBtn;
    this.btnBack = btnBack;
    this.offerList = offerList;
    this.offersTaskRecycle = offersTaskRecycle;
    this.polfishBtn = polfishBtn;
    this.polfishImg = polfishImg;
    this.scratchBtn = scratchBtn;
    this.scratchImg = scratchImg;
    this.spinBtn = spinBtn;
    this.spinImg = spinImg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root for bind while still taking layout params
    // from parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_offers, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The thirteen lookups run in declaration order starting with AdGem_img, so when the layout
    // lacks several ids only the earliest in this sequence is reported. For example, if both
    // spin_btn and toolbar are missing, the message names spin_btn.
    missingId: {
      id = R.id.AdGem_img;
      // findViewById returns the first match it finds in the subtree, so if the layout reuses an
      // id, only one of those views is bound.
      CircleImageView AdGemImg = rootView.findViewById(id);
      if (AdGemImg == null) {
        break missingId;
      }

      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adgem_btn;
      TextView adgemBtn = rootView.findViewById(id);
      if (adgemBtn == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.offer_list;
      RelativeLayout offerList = rootView.findViewById(id);
      if (offerList == null) {
        break missingId;
      }

      id = R.id.offers_task_recycle;
      RecyclerView offersTaskRecycle = rootView.findViewById(id);
      if (offersTaskRecycle == null) {
        break missingId;
      }

      id = R.id.polfish_btn;
      TextView polfishBtn = rootView.findViewById(id);
      if (polfishBtn == null) {
        break missingId;
      }

      id = R.id.polfish_img;
      CircleImageView polfishImg = rootView.findViewById(id);
      if (polfishImg == null) {
        break missingId;
      }

      id = R.id.scratch_btn;
      TextView scratchBtn = rootView.findViewById(id);
      if (scratchBtn == null) {
        break missingId;
      }

      id = R.id.scratch_img;
      CircleImageView scratchImg = rootView.findViewById(id);
      if (scratchImg == null) {
        break missingId;
      }

      id = R.id.spin_btn;
      TextView spinBtn = rootView.findViewById(id);
      if (spinBtn == null) {
        break missingId;
      }

      id = R.id.spin_img;
      CircleImageView spinImg = rootView.findViewById(id);
      if (spinImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two arguments of the
      // same type, such as two TextViews, would still compile but would bind the wrong views.
      return new ActivityOffersBinding((RelativeLayout) rootView, AdGemImg, adView, adgemBtn,
          btnBack, offerList, offersTaskRecycle, polfishBtn, polfishImg, scratchBtn, scratchImg,
          spinBtn, spinImg, toolbar);
    }
    // The integer id is turned into a readable name only on this failure path, so a successful
    // bind does no resource name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
