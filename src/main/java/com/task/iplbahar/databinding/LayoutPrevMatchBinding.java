/*
 * Wraps the previous-match card, whose RelativeLayout root holds nine named views: two team
 * images, names and scores, a title, a time and an inner LinearLayout. Either inflate overload
 * builds the tree and passes it to bind, which resolves each child once by id in a fixed order.
 * bind then either returns a binding with all nine fields set or throws for the first id it cannot
 * find. Callers that already hold a matching view tree, such as a recycled list row, can call bind
 * directly and skip inflation.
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

public final class LayoutPrevMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView firstTeamImg;

  @NonNull
  public final TextView firstTeamName;

  @NonNull
  public final TextView firstTeamScore;

  @NonNull
  public final LinearLayout mainLayout2;

  @NonNull
  public final TextView prevMatchTitle;

  @NonNull
  public final TextView scheduleTime;

  @NonNull
  public final ImageView secondTeamImg;

  @NonNull
  public final TextView secondTeamName;

  @NonNull
  public final TextView secondTeamScore;

  /**
   * Private, so bind is the only source of instances, and every field comes from the same root.
   */
  private LayoutPrevMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView firstTeamImg, @NonNull TextView firstTeamName,
      @NonNull TextView firstTeamScore, @NonNull LinearLayout mainLayout2,
      @NonNull TextView prevMatchTitle, @NonNull TextView scheduleTime,
      @NonNull ImageView secondTeamImg, @NonNull TextView secondTeamName,
      @NonNull TextView secondTeamScore) {
    this.rootView = rootView;
    this.firstTeamImg = firstTeamImg;
    this.firstTeamName = firstTeamName;
    this.firstTeamScore = firstTeamScore;
    this.mainLayout2 = mainLayout2;
    this.prevMatchTitle = prevMatchTitle;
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
  public static LayoutPrevMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrevMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root for that parent while
    // leaving the attach step to addView.
    View root = inflater.inflate(R.layout.layout_prev_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrevMatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so when several ids are missing only the earliest is reported:
    // with first_team_score and schedule_time both absent, the error names first_team_score.
    missingId: {
      id = R.id.first_team_img;
      ImageView firstTeamImg = rootView.findViewById(id);
      if (firstTeamImg == null) {
        break missingId;
      }

      id = R.id.first_team_name;
      TextView firstTeamName = rootView.findViewById(id);
      if (firstTeamName == null) {
        break missingId;
      }

      id = R.id.first_team_score;
      TextView firstTeamScore = rootView.findViewById(id);
      if (firstTeamScore == null) {
        break missingId;
      }

      id = R.id.main_layout2;
      // The inner layout is only checked for presence and stored; its own children are looked up
      // separately below, because findViewById searches every descendant of rootView.
      LinearLayout mainLayout2 = rootView.findViewById(id);
      if (mainLayout2 == null) {
        break missingId;
      }

      id = R.id.prev_match_title;
      TextView prevMatchTitle = rootView.findViewById(id);
      if (prevMatchTitle == null) {
        break missingId;
      }

      id = R.id.schedule_time;
      TextView scheduleTime = rootView.findViewById(id);
      if (scheduleTime == null) {
        break missingId;
      }

      id = R.id.second_team_img;
      ImageView secondTeamImg = rootView.findViewById(id);
      if (secondTeamImg == null) {
        break missingId;
      }

      id = R.id.second_team_name;
      TextView secondTeamName = rootView.findViewById(id);
      if (secondTeamName == null) {
        break missingId;
      }

      id = R.id.second_team_score;
      TextView secondTeamScore = rootView.findViewById(id);
      if (secondTeamScore == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, or a
      // ClassCastException is thrown here.
      return new LayoutPrevMatchBinding((RelativeLayout) rootView, firstTeamImg, firstTeamName,
          firstTeamScore, mainLayout2, prevMatchTitle, scheduleTime, secondTeamImg, secondTeamName,
          secondTeamScore);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
