/*
 * Wraps one point-table row so callers can reach its eight child views through final fields
 * instead of repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child once by id and either returns a binding with every field set or throws,
 * so a returned binding never holds a null field.
 */
package com.task.iplbahar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.task.iplbahar.R;

public final class LayoutPointTableListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lossM;

  @NonNull
  public final ImageView pointTableImage;

  @NonNull
  public final TextView pointTableName;

  @NonNull
  public final TextView teamMatches;

  @NonNull
  public final TextView teamNrr;

  @NonNull
  public final TextView teamPoints;

  @NonNull
  public final TextView teamPosition;

  @NonNull
  public final TextView winM;

  /**
   * Private, so bind is the only way to create a binding, and every field holds a view from the
   * same root.
   */
  private LayoutPointTableListBinding(@NonNull LinearLayout rootView, @NonNull TextView lossM,
      @NonNull ImageView pointTableImage, @NonNull TextView pointTableName,
      @NonNull TextView teamMatches, @NonNull TextView teamNrr, @NonNull TextView teamPoints,
      @NonNull TextView teamPosition, @NonNull TextView winM) {
    this.rootView = rootView;
    this.lossM = lossM;
    this.pointTableImage = pointTableImage;
    this.pointTableName = pointTableName;
    this.teamMatches = teamMatches;
    this.teamNrr = teamNrr;
    this.teamPoints = teamPoints;
    this.teamPosition = teamPosition;
    this.winM = winM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPointTableListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // root's XML size attributes take effect only once a caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPointTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params matching the parent's type;
    // attaching is done by addView below, which puts the row after the parent's current children.
    View root = inflater.inflate(R.layout.layout_point_table_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPointTableListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.loss_m;
      // findViewById searches rootView and all its descendants; a view with this id but of another
      // class fails the assignment with ClassCastException instead of giving null.
      TextView lossM = rootView.findViewById(id);
      if (lossM == null) {
        break missingId;
      }

      id = R.id.point_table_image;
      ImageView pointTableImage = rootView.findViewById(id);
      if (pointTableImage == null) {
        break missingId;
      }

      id = R.id.point_table_name;
      TextView pointTableName = rootView.findViewById(id);
      if (pointTableName == null) {
        break missingId;
      }

      id = R.id.team_matches;
      TextView teamMatches = rootView.findViewById(id);
      if (teamMatches == null) {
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

      id = R.id.team_position;
      TextView teamPosition = rootView.findViewById(id);
      if (teamPosition == null) {
        break missingId;
      }

      id = R.id.win_m;
      TextView winM = rootView.findViewById(id);
      if (winM == null) {
        break missingId;
      }

      // The cast needs the inflated root itself to be a LinearLayout.
      return new LayoutPointTableListBinding((LinearLayout) rootView, lossM, pointTableImage,
          pointTableName, teamMatches, teamNrr, teamPoints, teamPosition, winM);
    }
    // For example, if only team_nrr is absent, the first four lookups succeed, the break leaves id
    // as R.id.team_nrr, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
