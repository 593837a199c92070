/*
 * Binds layout_next_match, a RelativeLayout holding title, date and time text plus an image and a
 * name for each of two teams. Both inflate overloads end in bind, which looks up the seven
 * children in field order. The binding is built only when all seven are found; otherwise the first
 * absent id is reported by resource name in a NullPointerException.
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

/**
 * Every field is final and set once in the private constructor, so the held views never change
 * after bind.
 */
public final class LayoutNextMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView nextFirstTeamImg;

  @NonNull
  public final TextView nextFirstTeamName;

  @NonNull
  public final TextView nextMatchTitle;

  @NonNull
  public final TextView nextScheduleDate;

  @NonNull
  public final TextView nextScheduleTime;

  @NonNull
  public final ImageView nextSecondTeamImg;

  @NonNull
  public final TextView nextSecondTeamName;

  private LayoutNextMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView nextFirstTeamImg, @NonNull TextView nextFirstTeamName,
      @NonNull TextView nextMatchTitle, @NonNull TextView nextScheduleDate,
      @NonNull TextView nextScheduleTime, @NonNull ImageView nextSecondTeamImg,
      @NonNull TextView nextSecondTeamName) {
    this.rootView = rootView;
    this.nextFirstTeamImg = nextFirstTeamImg;
    this.nextFirstTeamName = nextFirstTeamName;
    this.nextMatchTitle = nextMatchTitle;
    this.nextScheduleDate = nextScheduleDate;
    this.nextScheduleTime = nextScheduleTime;
    this.nextSecondTeamImg = nextSecondTeamImg;
    this.nextSecondTeamName = nextSecondTeamName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNextMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater drops the root's layout_width, layout_height and other
    // layout attributes. A parent that adds the view later uses default layout params unless the
    // caller supplies some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNextMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_next_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNextMatchBinding bind(@NonNull View rootView) {
    int id;
    // With next_schedule_date missing, the first three lookups succeed, id becomes
    // next_schedule_date, and control jumps past the return. The remaining three views are never
    // looked up.
    missingId: {
      ImageView nextFirstTeamImg = rootView.findViewById(R.id.next_first_team_img);
      if (nextFirstTeamImg == null) {
        id = R.id.next_first_team_img;
        break missingId;
      }
      TextView nextFirstTeamName = rootView.findViewById(R.id.next_first_team_name);
      if (nextFirstTeamName == null) {
        id = R.id.next_first_team_name;
        break missingId;
      }
      TextView nextMatchTitle = rootView.findViewById(R.id.next_match_title);
      if (nextMatchTitle == null) {
        id = R.id.next_match_title;
        break missingId;
      }
      TextView nextScheduleDate = rootView.findViewById(R.id.next_schedule_date);
      if (nextScheduleDate == null) {
        id = R.id.next_schedule_date;
        break missingId;
      }
      TextView nextScheduleTime = rootView.findViewById(R.id.next_schedule_time);
      if (nextScheduleTime == null) {
        id = R.id.next_schedule_time;
        break missingId;
      }
      ImageView nextSecondTeamImg = rootView.findViewById(R.id.next_second_team_img);
      if (nextSecondTeamImg == null) {
        id = R.id.next_second_team_img;
        break missingId;
      }
      TextView nextSecondTeamName = rootView.findViewById(R.id.next_second_team_name);
      if (nextSecondTeamName == null) {
        id = R.id.next_second_team_name;
        break missingId;
      }
      // Every argument here has passed its null check, which is what makes the @NonNull field
      // annotations hold.
      return new LayoutNextMatchBinding((RelativeLayout) rootView, nextFirstTeamImg,
          nextFirstTeamName, nextMatchTitle, nextScheduleDate, nextScheduleTime, nextSecondTeamImg,
          nextSecondTeamName);
    }
    // Runs only after a break, with id holding the first missing view. getResourceName can itself
    // throw Resources.NotFoundException if the id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
