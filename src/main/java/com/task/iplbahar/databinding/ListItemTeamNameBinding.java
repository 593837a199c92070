/*
 * Wraps one team-name list item, a LinearLayout root with an arrow image and two text views for
 * the team name and final score. Both inflate overloads build the tree and pass it to bind, which
 * resolves each child once by id. bind returns a binding with all three fields set, or throws for
 * the first id it cannot find.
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

public final class ListItemTeamNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView txtTeamFinalScore;

  @NonNull
  public final TextView txtTeamName;

  /**
   * Private, so only bind creates instances, and all fields come from one root.
   */
  private ListItemTeamNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrow,
      @NonNull TextView txtTeamFinalScore, @NonNull TextView txtTeamName) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.txtTeamFinalScore = txtTeamFinalScore;
    this.txtTeamName = txtTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTeamNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout size attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params type; adding to it happens in the next
    // step.
    View root = inflater.inflate(R.layout.list_item_team_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTeamNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so if img_arrow and txtTeamName are both missing only
      // img_arrow is reported.
      id = R.id.img_arrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.txtTeamFinalScore;
      TextView txtTeamFinalScore = rootView.findViewById(id);
      if (txtTeamFinalScore == null) {
        break missingId;
      }

      id = R.id.txtTeamName;
      TextView txtTeamName = rootView.findViewById(id);
      if (txtTeamName == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout.
      return new ListItemTeamNameBinding((LinearLayout) rootView, imgArrow, txtTeamFinalScore,
          txtTeamName);
    }
    // id still holds the last id tried, such as R.id.txtTeamName when only that view is absent,
    // and getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
