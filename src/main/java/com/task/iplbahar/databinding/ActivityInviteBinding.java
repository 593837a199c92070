/*
 * Wraps the activity_invite layout. inflate builds its view tree, bind resolves fourteen child
 * views by id into final fields, and the private constructor stores them alongside the
 * RelativeLayout root. Callers get either a complete binding or a NullPointerException naming the
 * first id that could not be found, so no partly filled instance ever exists.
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
import androidx.viewbinding.ViewBinding;

import com.task.iplbahar.R;

public final class ActivityInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final CardView cardTeamLevel;

  @NonNull
  public final TextView copyCode;

  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final ImageView invBanner;

  /**
   * Typed as plain View, so any widget carrying the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView referCode;

  @NonNull
  public final LinearLayout referLayout;

  /**
   * toolbar is declared as a CardView. A view with the same id but another class in the layout
   * makes bind throw ClassCastException when the lookup result is assigned, rather than returning
   * null.
   */
  @NonNull
  public final CardView toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final LinearLayout wallet;

  private ActivityInviteBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull ImageView btnBack, @NonNull TextView btnShare, @NonNull CardView cardTeamLevel,
      @NonNull TextView copyCode, @NonNull TextView currentBalance, @NonNull ImageView invBanner,
      @NonNull View line, @NonNull TextView referCode, @NonNull LinearLayout referLayout,
      @NonNull CardView toolbar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull LinearLayout wallet) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.cardTeamLevel = cardTeamLevel;
    this.copyCode = copyCode;
    this.currentBalance = currentBalance;
    this.invBanner = invBanner;
    this.line = line;
    this.referCode = referCode;
    this.referLayout = referLayout;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the caller must place getRoot into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attaching is requested, the root is
    // added by hand instead, and either way the returned binding wraps the inflated root, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every missing view one shared exit. Only the return at its end
    // leaves the method with a result.
    missingId: {
      // Lookup order matters only for error reporting. If both adView and wallet are absent, id
      // equals R.id.adView at the break, and that name is the one reported.
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.card_team_level;
      CardView cardTeamLevel = rootView.findViewById(id);
      if (cardTeamLevel == null) {
        break missingId;
      }

      id = R.id.copyCode;
      TextView copyCode = rootView.findViewById(id);
      if (copyCode == null) {
        break missingId;
      }

      id = R.id.current_balance;
      TextView currentBalance = rootView.findViewById(id);
      if (currentBalance == null) {
        break missingId;
      }

      id = R.id.inv_banner;
      ImageView invBanner = rootView.findViewById(id);
      if (invBanner == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.refer_code;
      TextView referCode = rootView.findViewById(id);
      if (referCode == null) {
        break missingId;
      }

      id = R.id.refer_layout;
      LinearLayout referLayout = rootView.findViewById(id);
      if (referLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.wallet;
      LinearLayout wallet = rootView.findViewById(id);
      if (wallet == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null, which is what lets every field
      // carry @NonNull.
      return new ActivityInviteBinding((RelativeLayout) rootView, adView, btnBack, btnShare,
          cardTeamLevel, copyCode, currentBalance, invBanner, line, referCode, referLayout, toolbar,
          tv1, tv2, wallet);
    }
    // The local variable reuses the name missingId. Labels live in a separate namespace, so it
    // does not clash with the block label. A missing refer_code yields a message ending in a name
    // of the form package:id/refer_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
