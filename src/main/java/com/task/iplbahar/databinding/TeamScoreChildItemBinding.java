/*
 * Binds the team score child item layout to typed fields: a LinearLayout root, one nested
 * LinearLayout, four RecyclerViews and twelve TextViews. inflate builds the tree from
 * R.layout.team_score_child_item and passes the root to bind, which resolves all seventeen
 * children by id in a fixed order. A binding is returned only when every lookup succeeds.
 * Otherwise bind throws, naming the first missing id, so code that uses the fields never needs
 * null checks.
 */
package com.task.iplbahar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.task.iplbahar.R;

/**
 * Unlike the other bindings here, this root is a LinearLayout, so getRoot and the cast in bind use
 * that type.
 */
public final class TeamScoreChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linRunView;

  /**
   * The four RecyclerView fields only reference the lists. This class sets no adapter or layout
   * manager on them, so they show nothing until a caller does.
   */
  @NonNull
  public final RecyclerView recBatsManScoreList;

  @NonNull
  public final RecyclerView recBowlerList;

  @NonNull
  public final RecyclerView recFallOfWickets;

  @NonNull
  public final RecyclerView recMatchInfo;

  @NonNull
  public final TextView txt4s;

  @NonNull
  public final TextView txt6s;

  @NonNull
  public final TextView txtBall;

  @NonNull
  public final TextView txtBatsman;

  @NonNull
  public final TextView txtBowler;

  @NonNull
  public final TextView txtER;

  @NonNull
  public final TextView txtMaiden;

  @NonNull
  public final TextView txtOver;

  @NonNull
  public final TextView txtRun;

  @NonNull
  public final TextView txtRunGiven;

  @NonNull
  public final TextView txtSR;

  @NonNull
  public final TextView txtWicket;

  private TeamScoreChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linRunView, @NonNull RecyclerView recBatsManScoreList,
      @NonNull RecyclerView recBowlerList, @NonNull RecyclerView recFallOfWickets,
      @NonNull RecyclerView recMatchInfo, @NonNull TextView txt4s, @NonNull TextView txt6s,
      @NonNull TextView txtBall, @NonNull TextView txtBatsman, @NonNull TextView txtBowler,
      @NonNull TextView txtER, @NonNull TextView txtMaiden, @NonNull TextView txtOver,
      @NonNull TextView txtRun, @NonNull TextView txtRunGiven, @NonNull TextView txtSR,
      @NonNull TextView txtWicket) {
    this.rootView = rootView;
    this.linRunView = linRunView;
    this.recBatsManScoreList = recBatsManScoreList;
    this.recBowlerList = recBowlerList;
    this.recFallOfWickets = recFallOfWickets;
    this.recMatchInfo = recMatchInfo;
    this.txt4s = txt4s;
    this.txt6s = txt6s;
    this.txtBall = txtBall;
    this.txtBatsman = txtBatsman;
    this.txtBowler = txtBowler;
    this.txtER = txtER;
    this.txtMaiden = txtMaiden;
    this.txtOver = txtOver;
    this.txtRun = txtRun;
    this.txtRunGiven = txtRunGiven;
    this.txtSR = txtSR;
    this.txtWicket = txtWicket;
  }

  /**
   * Returns LinearLayout rather than View, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamScoreChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent here; it receives them when
    // some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamScoreChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated item rather than parent, while a non-null parent still
    // supplies layout params. parent.addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.team_score_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. Any other root type makes the final cast throw
   * ClassCastException, even when all seventeen children are present.
   */
  @NonNull
  public static TeamScoreChildItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.linRunView;
      LinearLayout linRunView = rootView.findViewById(id);
      if (linRunView == null) {
        break missingId;
      }

      id = R.id.recBatsManScoreList;
      RecyclerView recBatsManScoreList = rootView.findViewById(id);
      if (recBatsManScoreList == null) {
        break missingId;
      }

      id = R.id.recBowlerList;
      RecyclerView recBowlerList = rootView.findViewById(id);
      if (recBowlerList == null) {
        break missingId;
      }

      id = R.id.recFallOfWickets;
      RecyclerView recFallOfWickets = rootView.findViewById(id);
      if (recFallOfWickets == null) {
        break missingId;
      }

      id = R.id.recMatchInfo;
      RecyclerView recMatchInfo = rootView.findViewById(id);
      if (recMatchInfo == null) {
        break missingId;
      }

      id = R.id.txt4s;
      TextView txt4s = rootView.findViewById(id);
      if (txt4s == null) {
        break missingId;
      }

      id = R.id.txt6s;
      TextView txt6s = rootView.findViewById(id);
      if (txt6s == null) {
        break missingId;
      }

      id = R.id.txtBall;
      TextView txtBall = rootView.findViewById(id);
      if (txtBall == null) {
        break missingId;
      }

      id = R.id.txtBatsman;
      TextView txtBatsman = rootView.findViewById(id);
      if (txtBatsman == null) {
        break missingId;
      }

      id = R.id.txtBowler;
      TextView txtBowler = rootView.findViewById(id);
      if (txtBowler == null) {
        break missingId;
      }

      // These ids are matched exactly as written, so R.id.txtER and R.id.txtSR must exist under
      // those names. Renaming either in the layout stops this lookup from compiling, because the R
      // constant no longer exists.
      id = R.id.txtER;
      TextView txtER = rootView.findViewById(id);
      if (txtER == null) {
        break missingId;
      }

      id = R.id.txtMaiden;
      TextView txtMaiden = rootView.findViewById(id);
      if (txtMaiden == null) {
        break missingId;
      }

      id = R.id.txtOver;
      TextView txtOver = rootView.findViewById(id);
      if (txtOver == null) {
        break missingId;
      }

      id = R.id.txtRun;
      TextView txtRun = rootView.findViewById(id);
      if (txtRun == null) {
        break missingId;
      }

      id = R.id.txtRunGiven;
      TextView txtRunGiven = rootView.findViewById(id);
      if (txtRunGiven == null) {
        break missingId;
      }

      id = R.id.txtSR;
      TextView txtSR = rootView.findViewById(id);
      if (txtSR == null) {
        break missingId;
      }

      id = R.id.txtWicket;
      TextView txtWicket = rootView.findViewById(id);
      if (txtWicket == null) {
        break missingId;
      }

      return new TeamScoreChildItemBinding((LinearLayout) rootView, linRunView, recBatsManScoreList,
          recBowlerList, recFallOfWickets, recMatchInfo, txt4s, txt6s, txtBall, txtBatsman,
          txtBowler, txtER, txtMaiden, txtOver, txtRun, txtRunGiven, txtSR, txtWicket);
    }
    // id is the last id assigned before the break. For example, if recBowlerList is missing, the
    // message names recBowlerList even when later views such as txtWicket are also absent, because
    // checking stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
