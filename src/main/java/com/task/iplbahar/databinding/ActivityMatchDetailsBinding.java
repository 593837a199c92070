/*
 * Binds the activity_match_details layout, pulling sixteen child views out of a RelativeLayout
 * root into final fields. These include two RecyclerViews, a SwipeRefreshLayout and parallel
 * image, name and score views for a first and second team. inflate creates the tree and calls
 * bind, which checks each id in turn and jumps to a single error path at the first absent view.
 * Only when every lookup succeeds does it build the instance through the private constructor,
 * after which the instance is immutable.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.task.iplbahar.R;

public final class ActivityMatchDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView backBtn;

  /**
   * The first-team and second-team views form parallel sets of image, name and score, each looked
   * up under its own id.
   */
  @NonNull
  public final ImageView firstTeamImg;

  @NonNull
  public final TextView firstTeamName;

  @NonNull
  public final TextView firstTeamScore;

  @NonNull
  public final LinearLayout linInningTitle;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Both RecyclerViews are only located here; this class sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView recFullScoreCard;

  @NonNull
  public final RecyclerView recMatchInfo;

  @NonNull
  public final TextView scheduleTime;

  @NonNull
  public final ImageView secondTeamImg;

  @NonNull
  public final TextView secondTeamName;

  @NonNull
  public final TextView secondTeamScore;

  /**
   * The SwipeRefreshLayout is held like any other child, and no refresh listener is attached here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshFullScore;

  @NonNull
  public final CardView toolbar;

  @NonNull
  public final TextView txtTeamName;

  /**
   * Private so that instances come only from bind, which guarantees that none of the sixteen view
   * arguments or the root is null.
   */
  private ActivityMatchDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull ImageView backBtn, @NonNull ImageView firstTeamImg,
      @NonNull TextView firstTeamName, @NonNull TextView firstTeamScore,
      @NonNull LinearLayout linInningTitle, @NonNull LinearLayout ll1,
      @NonNull RecyclerView recFullScoreCard, @NonNull RecyclerView recMatchInfo,
      @NonNull TextView scheduleTime, @NonNull ImageView secondTeamImg,
      @NonNull TextView secondTeamName, @NonNull TextView secondTeamScore,
      @NonNull SwipeRefreshLayout swipeRefreshFullScore, @NonNull CardView toolbar,
      @NonNull TextView txtTeamName) {
    this.rootView = rootView;
    this.adView = adView;
    this.backBtn = backBtn;
    this.firstTeamImg = firstTeamImg;
    this.firstTeamName = firstTeamName;
    this.firstTeamScore = firstTeamScore;
    this.linInningTitle = linInningTitle;
    this.ll1 = ll1;
    this.recFullScoreCard = recFullScoreCard;
    this.recMatchInfo = recMatchInfo;
    this.scheduleTime = scheduleTime;
    this.secondTeamImg = secondTeamImg;
    this.secondTeamName = secondTeamName;
    this.secondTeamScore = secondTeamScore;
    this.swipeRefreshFullScore = swipeRefreshFullScore;
    this.toolbar = toolbar;
    this.txtTeamName = txtTeamName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false): there is no parent to derive layout parameters
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create suitable layout parameters without adding
    // the view. Attaching afterwards through addView keeps the returned root equal to the inflated
    // view.
    View root = inflater.inflate(R.layout.activity_match_details, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out of this labeled block. The code after the block therefore runs
    // only for a missing view and always ends in an exception.
    missingId: {
      // id is written before each findViewById. When a lookup returns null, the break leaves id
      // holding exactly that view's id for the message built below.
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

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

      id = R.id.linInningTitle;
      LinearLayout linInningTitle = rootView.findViewById(id);
      if (linInningTitle == null) {
        break missingId;
      }

      // A view found by id whose class differs from the declared local type fails with
      // ClassCastException on assignment rather than producing null.
      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.recFullScoreCard;
      RecyclerView recFullScoreCard = rootView.findViewById(id);
      if (recFullScoreCard == null) {
        break missingId;
      }

      id = R.id.recMatchInfo;
      RecyclerView recMatchInfo = rootView.findViewById(id);
      if (recMatchInfo == null) {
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

      id = R.id.swipeRefreshFullScore;
      SwipeRefreshLayout swipeRefreshFullScore = rootView.findViewById(id);
      if (swipeRefreshFullScore == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtTeamName;
      TextView txtTeamName = rootView.findViewById(id);
      if (txtTeamName == null) {
        break missingId;
      }

      // Arguments are matched to constructor parameters by position. Reordering same-typed ones,
      // such as the two RecyclerViews or the score TextViews, would compile but wire the wrong
      // views.
      return new ActivityMatchDetailsBinding((RelativeLayout) rootView, adView, backBtn,
          firstTeamImg, firstTeamName, firstTeamScore, linInningTitle, ll1, recFullScoreCard,
          recMatchInfo, scheduleTime, secondTeamImg, secondTeamName, secondTeamScore,
          swipeRefreshFullScore, toolbar, txtTeamName);
    }
    // Worked case: if every view up to schedule_time is present but second_team_img is not, the
    // block exits with id equal to R.id.second_team_img. The thrown message is then Missing
    // required view with ID: followed by a name of the form package:id/second_team_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
