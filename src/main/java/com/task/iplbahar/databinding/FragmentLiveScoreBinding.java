/*
 * Binds the fragment_live_score layout: a RelativeLayout root holding two LinearLayouts, two
 * TextViews, a CardView and three RecyclerViews. bind looks up eight ids in a fixed order and
 * stops at the first one missing, so a binding is built only when the layout supplies all eight
 * views with the declared types. The two inflate overloads differ only in whether a parent
 * supplies layout params and whether the root is added to it.
 */
package com.task.iplbahar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.task.iplbahar.R;

public final class FragmentLiveScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The id adView is also looked up in the other fragment layouts; each lookup is limited to the
   * tree under its own root, so the shared id name does not clash.
   */
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView matchDe;

  @NonNull
  public final TextView matchTitle;

  @NonNull
  public final CardView nolive;

  @NonNull
  public final RecyclerView recLive;

  @NonNull
  public final RecyclerView recNext;

  @NonNull
  public final RecyclerView recPrev;

  private FragmentLiveScoreBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull LinearLayout mainLayout, @NonNull TextView matchDe, @NonNull TextView matchTitle,
      @NonNull CardView nolive, @NonNull RecyclerView recLive, @NonNull RecyclerView recNext,
      @NonNull RecyclerView recPrev) {
    this.rootView = rootView;
    this.adView = adView;
    this.mainLayout = mainLayout;
    this.matchDe = matchDe;
    this.matchTitle = matchTitle;
    this.nolive = nolive;
    this.recLive = recLive;
    this.recNext = recNext;
    this.recPrev = recPrev;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adView;
      // The assignment to LinearLayout relies on findViewById's generic return type. A view with
      // this id but of an unrelated class makes this line throw ClassCastException instead of
      // breaking out of the block.
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.match_de;
      TextView matchDe = rootView.findViewById(id);
      if (matchDe == null) {
        break missingId;
      }

      id = R.id.match_title;
      TextView matchTitle = rootView.findViewById(id);
      if (matchTitle == null) {
        break missingId;
      }

      id = R.id.nolive;
      CardView nolive = rootView.findViewById(id);
      if (nolive == null) {
        break missingId;
      }

      // The three RecyclerViews are checked in the order rec_live, rec_next, rec_prev; if rec_next
      // and rec_prev are both absent, the message names only rec_next.
      id = R.id.rec_live;
      RecyclerView recLive = rootView.findViewById(id);
      if (recLive == null) {
        break missingId;
      }

      id = R.id.rec_next;
      RecyclerView recNext = rootView.findViewById(id);
      if (recNext == null) {
        break missingId;
      }

      id = R.id.rec_prev;
      RecyclerView recPrev = rootView.findViewById(id);
      if (recPrev == null) {
        break missingId;
      }

      // All eight locals are non-null here, matching the @NonNull fields.
      return new FragmentLiveScoreBinding((RelativeLayout) rootView, adView, mainLayout, matchDe,
          matchTitle, nolive, recLive, recNext, recPrev);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
