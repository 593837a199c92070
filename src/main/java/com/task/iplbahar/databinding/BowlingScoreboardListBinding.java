/*
 * Wraps a bowling_scoreboard_list view tree and keeps direct references to its six TextViews, so
 * callers need no repeated id lookups. Both inflate overloads build the tree and hand its root to
 * bind. bind finds each child by id, checks it, and passes them all to the private constructor. A
 * binding therefore exists only with every field set, and a layout lacking an id fails in bind
 * rather than at first use.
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

public final class BowlingScoreboardListBinding implements ViewBinding {
  /**
   * Root of the layout. It is typed LinearLayout because bind casts the given view to that class,
   * and a root of any other class makes the cast throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView team2PlayerMaidenOver;

  @NonNull
  public final TextView team2PlayerName;

  @NonNull
  public final TextView team2PlayerOver;

  @NonNull
  public final TextView team2PlayerRunsGiven;

  @NonNull
  public final TextView team2PlayerStrikeRate;

  @NonNull
  public final TextView team2PlayerWicketsTaken;

  private BowlingScoreboardListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView team2PlayerMaidenOver, @NonNull TextView team2PlayerName,
      @NonNull TextView team2PlayerOver, @NonNull TextView team2PlayerRunsGiven,
      @NonNull TextView team2PlayerStrikeRate, @NonNull TextView team2PlayerWicketsTaken) {
    this.rootView = rootView;
    this.team2PlayerMaidenOver = team2PlayerMaidenOver;
    this.team2PlayerName = team2PlayerName;
    this.team2PlayerOver = team2PlayerOver;
    this.team2PlayerRunsGiven = team2PlayerRunsGiven;
    this.team2PlayerStrikeRate = team2PlayerStrikeRate;
    this.team2PlayerWicketsTaken = team2PlayerWicketsTaken;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BowlingScoreboardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; if it is true and parent is null,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static BowlingScoreboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so parent only supplies layout
    // params here; attaching, when asked for, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.bowling_scoreboard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BowlingScoreboardListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.team2PlayerMaidenOver;
      TextView team2PlayerMaidenOver = rootView.findViewById(id);
      if (team2PlayerMaidenOver == null) {
        break missingId;
      }

      id = R.id.team2PlayerName;
      TextView team2PlayerName = rootView.findViewById(id);
      if (team2PlayerName == null) {
        break missingId;
      }

      id = R.id.team2PlayerOver;
      TextView team2PlayerOver = rootView.findViewById(id);
      if (team2PlayerOver == null) {
        break missingId;
      }

      id = R.id.team2PlayerRunsGiven;
      TextView team2PlayerRunsGiven = rootView.findViewById(id);
      if (team2PlayerRunsGiven == null) {
        break missingId;
      }

      id = R.id.team2PlayerStrikeRate;
      TextView team2PlayerStrikeRate = rootView.findViewById(id);
      if (team2PlayerStrikeRate == null) {
        break missingId;
      }

      id = R.id.team2PlayerWicketsTaken;
      TextView team2PlayerWicketsTaken = rootView.findViewById(id);
      if (team2PlayerWicketsTaken == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so no constructor argument is null.
      return new BowlingScoreboardListBinding((LinearLayout) rootView, team2PlayerMaidenOver,
          team2PlayerName, team2PlayerOver, team2PlayerRunsGiven, team2PlayerStrikeRate,
          team2PlayerWicketsTaken);
    }
    // Example: if team2PlayerOver is absent, the first two lookups pass and id still holds
    // R.id.team2PlayerOver at the break, so its name is what the message reports. Later ids are
    // not checked, so fixing one id may reveal the next missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
