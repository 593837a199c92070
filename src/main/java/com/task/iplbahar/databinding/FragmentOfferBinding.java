/*
 * Binds the fragment_offer layout. Its RelativeLayout root holds four CircleImageView and TextView
 * pairs, a LinearLayout, a nested RelativeLayout and a RecyclerView. bind resolves all eleven
 * child ids in field order, breaks out at the first null, and only then calls the private
 * constructor. Both inflate overloads feed the freshly inflated root into that same bind, so an
 * instance from either path has all eleven references set.
 */
package com.task.iplbahar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.task.iplbahar.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Spelled with a leading capital, matching the id AdGem_img; callers must use this exact field
   * name.
   */
  @NonNull
  public final CircleImageView AdGemImg;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView adgemBtn;

  /**
   * A RelativeLayout nested inside the RelativeLayout root; it is a separate view from rootView
   * and is found by its own id, offer_list.
   */
  @NonNull
  public final RelativeLayout offerList;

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

  /**
   * Arguments arrive in the same order that bind looks them up. Swapping two of the same type,
   * such as two TextViews, would still compile but wire the wrong view to a field.
   */
  private FragmentOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView AdGemImg, @NonNull LinearLayout adView,
      @NonNull TextView adgemBtn, @NonNull RelativeLayout offerList,
      @NonNull RecyclerView offersTaskRecycle, @NonNull TextView polfishBtn,
      @NonNull CircleImageView polfishImg, @NonNull TextView scratchBtn,
      @NonNull CircleImageView scratchImg, @NonNull TextView spinBtn,
      @NonNull CircleImageView spinImg) {
    this.rootView = rootView;
    this.AdGemImg = AdGemImg;
    this.adView = adView;
    this.adgemBtn = adgemBtn;
    this.offerList = offerList;
    this.offersTaskRecycle = offersTaskRecycle;
    this.polfishBtn = polfishBtn;
    this.polfishImg = polfishImg;
    this.scratchBtn = scratchBtn;
    this.scratchImg = scratchImg;
    this.spinBtn = spinBtn;
    this.spinImg = spinImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if the layout lacks scratch_btn, the first seven lookups pass and the break
      // leaves id at R.id.scratch_btn. The exception reports that name, and scratch_img, spin_btn
      // and spin_img are never checked.
      id = R.id.AdGem_img;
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

      // rootView is cast to RelativeLayout only here, after all lookups, so a root of another
      // class fails with ClassCastException even when every child id is present.
      return new FragmentOfferBinding((RelativeLayout) rootView, AdGemImg, adView, adgemBtn,
          offerList, offersTaskRecycle, polfishBtn, polfishImg, scratchBtn, scratchImg, spinBtn,
          spinImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
