/*
 * Binds the fragment_point_table layout: a RelativeLayout root with a LinearLayout, a CardView, a
 * RecyclerView and five TextViews. The static inflate overloads create the tree from that layout
 * and pass its root to bind. bind may also be called on its own for a view inflated elsewhere, as
 * long as that view holds all eight ids. Every public field is final and set once, so a binding
 * keeps pointing at the same views for its whole life.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.task.iplbahar.R;

public final class FragmentPointTableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final CardView cardTeamLevel;

  @NonNull
  public final TextView lossM;

  @NonNull
  public final TextView pointTableName;

  @NonNull
  public final RecyclerView recTeam;

  @NonNull
  public final TextView teamNrr;

  @NonNull
  public final TextView teamPoints;

  @NonNull
  public final TextView winM;

  /**
   * Private, so bind is the only place a binding is built and its null checks cannot be skipped.
   */
  private FragmentPointTableBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull CardView cardTeamLevel, @NonNull TextView lossM, @NonNull TextView pointTableName,
      @NonNull RecyclerView recTeam, @NonNull TextView teamNrr, @NonNull TextView teamPoints,
      @NonNull TextView winM) {
    this.rootView = rootView;
    this.adView = adView;
    this.cardTeamLevel = cardTeamLevel;
    this.lossM = lossM;
    this.pointTableName = pointTableName;
    this.recTeam = recTeam;
    this.teamNrr = teamNrr;
    this.teamPoints = teamPoints;
    this.winM = winM;
  }

  /**
   * Returns the same root object that bind received, so getRoot().findViewById reaches the same
   * views the fields hold.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_point_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointTableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      // card_team_level is looked up as a CardView. If it is absent while adView exists, id holds
      // R.id.card_team_level at the break and the message names it.
      id = R.id.card_team_level;
      CardView cardTeamLevel = rootView.findViewById(id);
      if (cardTeamLevel == null) {
        break missingId;
      }

      id = R.id.loss_m;
      TextView lossM = rootView.findViewById(id);
      if (lossM == null) {
        break missingId;
      }

      id = R.id.point_table_name;
      TextView pointTableName = rootView.findViewById(id);
      if (pointTableName == null) {
        break missingId;
      }

      id = R.id.rec_team;
      RecyclerView recTeam = rootView.findViewById(id);
      if (recTeam == null) {
        break missingId;
      }

      id = R.id.team_nrr;
      TextView teamNrr = rootView.findViewById(id);
      if (teamNrr == null) {
        break missingId;
      }

      id = R.id.team_points;
      TextView teamPoints = rootView.findViewById(id);
      if (teamPoints == null) {
        break missingId;
      }

      id = R.id.win_m;
      TextView winM = rootView.findViewById(id);
      if (winM == null) {
        break missingId;
      }

      return new FragmentPointTableBinding((RelativeLayout) rootView, adView, cardTeamLevel, lossM,
          pointTableName, recTeam, teamNrr, teamPoints, winM);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
