/*
 * Holds typed references to the seven required TextViews of the batting_scoreboard_list layout,
 * whose root is a LinearLayout. Callers get an instance from inflate, which builds the layout from
 * its resource, or from bind on a root they already have; inflate always finishes by calling bind.
 * bind resolves every id in a fixed order and stops at the first miss, throwing with that id's
 * resource name. An instance therefore exists only when all seven views were found.
 */
package com.task.iplbahar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.task.iplbahar.R;

public final class BattingScoreboardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView team1HowWicketGone;

  @NonNull
  public final TextView team1PlayerBalls;

  @NonNull
  public final TextView team1PlayerFours;

  @NonNull
  public final TextView team1PlayerName;

  @NonNull
  public final TextView team1PlayerRun;

  @NonNull
  public final TextView team1PlayerSixes;

  @NonNull
  public final TextView team1PlayerStrikeRate;

  /**
   * Only bind calls this, passing the root cast to LinearLayout and views already checked for
   * null.
   */
  private BattingScoreboardListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView team1HowWicketGone, @NonNull TextView team1PlayerBalls,
      @NonNull TextView team1PlayerFours, @NonNull TextView team1PlayerName,
      @NonNull TextView team1PlayerRun, @NonNull TextView team1PlayerSixes,
      @NonNull TextView team1PlayerStrikeRate) {
    this.rootView = rootView;
    this.team1HowWicketGone = team1HowWicketGone;
    this.team1PlayerBalls = team1PlayerBalls;
    this.team1PlayerFours = team1PlayerFours;
    this.team1PlayerName = team1PlayerName;
    this.team1PlayerRun = team1PlayerRun;
    this.team1PlayerSixes = team1PlayerSixes;
    this.team1PlayerStrikeRate = team1PlayerStrikeRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BattingScoreboardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattingScoreboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never attaches; parent, when given, only guides
    // layout params, and the addView below requires it to be non-null.
    View root = inflater.inflate(R.layout.batting_scoreboard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BattingScoreboardListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order: with team1PlayerName and team1PlayerRun both missing,
      // team1PlayerName is reported.
      id = R.id.team1HowWicketGone;
      TextView team1HowWicketGone = rootView.findViewById(id);
      if (team1HowWicketGone == null) {
        break missingId;
      }

      id = R.id.team1PlayerBalls;
      TextView team1PlayerBalls = rootView.findViewById(id);
      if (team1PlayerBalls == null) {
        break missingId;
      }

      id = R.id.team1PlayerFours;
      TextView team1PlayerFours = rootView.findViewById(id);
      if (team1PlayerFours == null) {
        break missingId;
      }

      id = R.id.team1PlayerName;
      TextView team1PlayerName = rootView.findViewById(id);
      if (team1PlayerName == null) {
        break missingId;
      }

      id = R.id.team1PlayerRun;
      TextView team1PlayerRun = rootView.findViewById(id);
      if (team1PlayerRun == null) {
        break missingId;
      }

      id = R.id.team1PlayerSixes;
      TextView team1PlayerSixes = rootView.findViewById(id);
      if (team1PlayerSixes == null) {
        break missingId;
      }

      id = R.id.team1PlayerStrikeRate;
      TextView team1PlayerStrikeRate = rootView.findViewById(id);
      if (team1PlayerStrikeRate == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast even after every
      // lookup has succeeded.
      return new BattingScoreboardListBinding((LinearLayout) rootView, team1HowWicketGone,
          team1PlayerBalls, team1PlayerFours, team1PlayerName, team1PlayerRun, team1PlayerSixes,
          team1PlayerStrikeRate);
    }
    // getResourceName converts the id left by the last assignment; an id absent from the resources
    // would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
