/*
 * Wraps one schedule card, a RelativeLayout root holding two team images and names plus text views
 * for the title, result, date and time. Both inflate overloads build the tree and pass it to bind,
 * which resolves each child once by id in a fixed order. bind then either returns a binding with
 * all eight fields set or throws for the first child it cannot find. Callers that already hold a
 * matching view tree can call bind directly and skip inflation.
 */
package com.task.iplbahar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.task.iplbahar.R;

public final class LayoutScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView firstTeamImg;

  @NonNull
  public final TextView firstTeamName;

  @NonNull
  public final TextView matchResult;

  @NonNull
  public final TextView matchTitle;

  @NonNull
  public final TextView scheduleDate;

  @NonNull
  public final TextView scheduleTime;

  @NonNull
  public final ImageView secondTeamImg;

  @NonNull
  public final TextView secondTeamName;

  /**
   * Private, so bind is the only way to build an instance, and every field comes from one root.
   */
  private LayoutScheduleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView firstTeamImg,
      @NonNull TextView firstTeamName, @NonNull TextView matchResult,
      @NonNull TextView matchTitle, @NonNull TextView scheduleDate,
      @NonNull TextView scheduleTime, @NonNull ImageView secondTeamImg,
      @NonNull TextView secondTeamName) {
    this.rootView = rootView;
    this.firstTeamImg = firstTeamImg;
    this.firstTeamName = firstTeamName;
    this.matchResult = matchResult;
    this.matchTitle = matchTitle;
    this.scheduleDate = scheduleDate;
    this.scheduleTime = scheduleTime;
    this.secondTeamImg = secondTeamImg;
    this.secondTeamName = secondTeamName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML size attributes are not applied until a caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params of the parent's type and
    // leaves attaching to the addView call below.
    View root = inflater.inflate(R.layout.layout_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so with both match_result and schedule_time missing only
    // match_result is reported.
    missingId: {
      id = R.id.first_team_img;
      // findViewById searches rootView and all its descendants; a view with this id but of another
      // class throws ClassCastException instead of returning null.
      ImageView firstTeamImg = rootView.findViewById(id);
      if (firstTeamImg == null) {
        break missingId;
      }

      id = R.id.first_team_name;
      TextView firstTeamName = rootView.findViewById(id);
      if (firstTeamName == null) {
        break missingId;
      }

      id = R.id.match_result;
      TextView matchResult = rootView.findViewById(id);
      if (matchResult == null) {
        break missingId;
      }

      id = R.id.match_title;
      TextView matchTitle = rootView.findViewById(id);
      if (matchTitle == null) {
        break missingId;
      }

      id = R.id.schedule_date;
      TextView scheduleDate = rootView.findViewById(id);
      if (scheduleDate == null) {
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

      // The cast requires the root element itself to be a RelativeLayout, or a ClassCastException
      // is thrown here.
      return new LayoutScheduleBinding((RelativeLayout) rootView, firstTeamImg, firstTeamName,
          matchResult, matchTitle, scheduleDate, scheduleTime, secondTeamImg, secondTeamName);
    }
    // For example, if only second_team_name is absent, the first seven lookups succeed and the
    // break leaves id as R.id.second_team_name, whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
