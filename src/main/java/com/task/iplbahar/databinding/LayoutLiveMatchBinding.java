/*
 * Binds layout_live_match, a RelativeLayout holding an image, name and score for each of two
 * teams, plus a title, a schedule time and an inner LinearLayout. inflate builds the tree
 * detached, attaches it only when asked, and passes it to bind. bind resolves all nine children by
 * id in field order and builds the binding only if every one is present; otherwise it throws
 * NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.task.iplbahar.R;

public final class LayoutLiveMatchBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView firstTeamImg;

  @NonNull
  public final TextView firstTeamName;

  @NonNull
  public final TextView firstTeamScore;

  /**
   * Distinct from the root: a LinearLayout resolved by the main_layout id.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView matchTitle;

  @NonNull
  public final TextView scheduleTime;

  @NonNull
  public final ImageView secondTeamImg;

  @NonNull
  public final TextView secondTeamName;

  @NonNull
  public final TextView secondTeamScore;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutLiveMatchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView firstTeamImg,
      @NonNull TextView firstTeamName, @NonNull TextView firstTeamScore,
      @NonNull LinearLayout mainLayout, @NonNull TextView matchTitle,
      @NonNull TextView scheduleTime, @NonNull ImageView secondTeamImg,
      @NonNull TextView secondTeamName, @NonNull TextView secondTeamScore) {
    this.rootView = rootView;
    this.firstTeamImg = firstTeamImg;
    this.firstTeamName = firstTeamName;
    this.firstTeamScore = firstTeamScore;
    this.mainLayout = mainLayout;
    this.matchTitle = matchTitle;
    this.scheduleTime = scheduleTime;
    this.secondTeamImg = secondTeamImg;
    this.secondTeamName = secondTeamName;
    this.secondTeamScore = secondTeamScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied but attachToRoot is false, so the root's layout attributes are read
    // against the parent's layout params. The one-argument inflate passes a null parent, which
    // leaves them unapplied.
    View root = inflater.inflate(R.layout.layout_live_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveMatchBinding bind(@NonNull View rootView) {
    int id;
    // Example: if first_team_score and schedule_time are both absent, the first_team_score check
    // runs first, sets id and breaks. schedule_time is never looked up, and the message names only
    // first_team_score.
    missingId: {
      ImageView firstTeamImg = rootView.findViewById(R.id.first_team_img);
      if (firstTeamImg == null) {
        id = R.id.first_team_img;
        break missingId;
      }
      TextView firstTeamName = rootView.findViewById(R.id.first_team_name);
      if (firstTeamName == null) {
        id = R.id.first_team_name;
        break missingId;
      }
      TextView firstTeamScore = rootView.findViewById(R.id.first_team_score);
      if (firstTeamScore == null) {
        id = R.id.first_team_score;
        break missingId;
      }
      LinearLayout mainLayout = rootView.findViewById(R.id.main_layout);
      if (mainLayout == null) {
        id = R.id.main_layout;
        break missingId;
      }
      TextView matchTitle = rootView.findViewById(R.id.match_title);
      if (matchTitle == null) {
        id = R.id.match_title;
        break missingId;
      }
      TextView scheduleTime = rootView.findViewById(R.id.schedule_time);
      if (scheduleTime == null) {
        id = R.id.schedule_time;
        break missingId;
      }
      ImageView secondTeamImg = rootView.findViewById(R.id.second_team_img);
      if (secondTeamImg == null) {
        id = R.id.second_team_img;
        break missingId;
      }
      TextView secondTeamName = rootView.findViewById(R.id.second_team_name);
      if (secondTeamName == null) {
        id = R.id.second_team_name;
        break missingId;
      }
      TextView secondTeamScore = rootView.findViewById(R.id.second_team_score);
      if (secondTeamScore == null) {
        id = R.id.second_team_score;
        break missingId;
      }
      return new LayoutLiveMatchBinding((RelativeLayout) rootView, firstTeamImg, firstTeamName,
          firstTeamScore, mainLayout, matchTitle, scheduleTime, secondTeamImg, secondTeamName,
          secondTeamScore);
    }
    // Reached only through a break, so id is always assigned here; each path into this point sets
    // it, which satisfies Java's definite-assignment rules.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
