/*
 * Gives typed access to the fragment_schedule layout: a RelativeLayout root holding adView,
 * recSchedule and swipeRefresh. inflate builds the tree detached, adds it to the parent only on
 * request, then hands it to bind. bind resolves each child by id and throws NullPointerException
 * naming the first one it cannot find.
 */
package com.task.iplbahar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.task.iplbahar.R;

public final class FragmentScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final RecyclerView recSchedule;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentScheduleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull RecyclerView recSchedule, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.adView = adView;
    this.recSchedule = recSchedule;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so if both rec_schedule and swipe_refresh are missing, the
    // message names only rec_schedule.
    missingId: {
      LinearLayout adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        id = R.id.adView;
        break missingId;
      }
      RecyclerView recSchedule = rootView.findViewById(R.id.rec_schedule);
      if (recSchedule == null) {
        id = R.id.rec_schedule;
        break missingId;
      }
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
      if (swipeRefresh == null) {
        id = R.id.swipe_refresh;
        break missingId;
      }
      // The root must itself be a RelativeLayout; otherwise this cast fails with
      // ClassCastException rather than the missing-view message.
      return new FragmentScheduleBinding((RelativeLayout) rootView, adView, recSchedule,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
