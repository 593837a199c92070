/*
 * Holds typed references to the views of the navigation header layout so callers reach them
 * without repeated lookups. Instances come only from inflate or bind. inflate builds the tree from
 * R.layout.nav_header_main and hands its root to bind, which finds each required child by id and
 * either returns a fully populated binding or throws. Every public field is final and set once in
 * the private constructor, so a binding never changes which views it points to.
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
import androidx.viewbinding.ViewBinding;

import com.task.iplbahar.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * An instance exists only after all thirteen child lookups in bind succeed, so none of its view
 * fields is null.
 */
public final class NavHeaderMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnHelp;

  @NonNull
  public final LinearLayout btnInvite;

  @NonNull
  public final LinearLayout btnLogout;

  @NonNull
  public final LinearLayout btnOffers;

  @NonNull
  public final LinearLayout btnPrivacyPolicy;

  @NonNull
  public final LinearLayout btnRateus;

  @NonNull
  public final LinearLayout btnTeam;

  @NonNull
  public final LinearLayout btnTerms;

  @NonNull
  public final LinearLayout btnUpdate;

  @NonNull
  public final LinearLayout btnWallet;

  /**
   * findViewById also tests the view it is called on, so if the root itself carries the header id,
   * this field and rootView are the same object.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final CircleImageView imageViewDisplay;

  @NonNull
  public final TextView textViewName;

  private NavHeaderMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnHelp,
      @NonNull LinearLayout btnInvite, @NonNull LinearLayout btnLogout,
      @NonNull LinearLayout btnOffers, @NonNull LinearLayout btnPrivacyPolicy,
      @NonNull LinearLayout btnRateus, @NonNull LinearLayout btnTeam,
      @NonNull LinearLayout btnTerms, @NonNull LinearLayout btnUpdate,
      @NonNull LinearLayout btnWallet, @NonNull RelativeLayout header,
      @NonNull CircleImageView imageViewDisplay, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.btnHelp = btnHelp;
    this.btnInvite = btnInvite;
    this.btnLogout = btnLogout;
    this.btnOffers = btnOffers;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRateus = btnRateus;
    this.btnTeam = btnTeam;
    this.btnTerms = btnTerms;
    this.btnUpdate = btnUpdate;
    this.btnWallet = btnWallet;
    this.header = header;
    this.imageViewDisplay = imageViewDisplay;
    this.textViewName = textViewName;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's layout_
   * attributes are not applied until some container adds it.
   */
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call returns the inflated root rather than parent, which bind needs. A
    // non-null parent is still used to build matching layout params. Attaching is done by hand
    // just below, and only on request.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout. rootView must be a RelativeLayout, or the
   * cast on the success path throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_help;
      LinearLayout btnHelp = rootView.findViewById(id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_invite;
      LinearLayout btnInvite = rootView.findViewById(id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      LinearLayout btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_offers;
      LinearLayout btnOffers = rootView.findViewById(id);
      if (btnOffers == null) {
        break missingId;
      }

      id = R.id.btn_privacy_policy;
      LinearLayout btnPrivacyPolicy = rootView.findViewById(id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btn_rateus;
      LinearLayout btnRateus = rootView.findViewById(id);
      if (btnRateus == null) {
        break missingId;
      }

      id = R.id.btn_team;
      LinearLayout btnTeam = rootView.findViewById(id);
      if (btnTeam == null) {
        break missingId;
      }

      id = R.id.btn_terms;
      LinearLayout btnTerms = rootView.findViewById(id);
      if (btnTerms == null) {
        break missingId;
      }

      id = R.id.btn_update;
      LinearLayout btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btn_wallet;
      LinearLayout btnWallet = rootView.findViewById(id);
      if (btnWallet == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView_display;
      CircleImageView imageViewDisplay = rootView.findViewById(id);
      if (imageViewDisplay == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((RelativeLayout) rootView, btnHelp, btnInvite, btnLogout,
          btnOffers, btnPrivacyPolicy, btnRateus, btnTeam, btnTerms, btnUpdate, btnWallet, header,
          imageViewDisplay, textViewName);
    }
    // id still holds the id whose lookup failed. For example, if btn_help and btn_invite are found
    // but btn_logout is not, the message names btn_logout in the package:id/entry form that
    // getResourceName returns. When several views are missing, only the first in check order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
