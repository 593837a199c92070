/*
 * Holds typed references to the six required TextViews of the adapter_match_info layout, whose
 * root is a LinearLayout. inflate builds the layout and passes its root to bind. bind resolves
 * each id in order, returning an instance only if all six exist and otherwise throwing with the
 * first missing id's resource name.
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

public final class AdapterMatchInfoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtFormat;

  @NonNull
  public final TextView txtMatch;

  @NonNull
  public final TextView txtSeason;

  @NonNull
  public final TextView txtTeams;

  @NonNull
  public final TextView txtToss;

  @NonNull
  public final TextView txtVenue;

  private AdapterMatchInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView txtFormat,
      @NonNull TextView txtMatch, @NonNull TextView txtSeason, @NonNull TextView txtTeams,
      @NonNull TextView txtToss, @NonNull TextView txtVenue) {
    this.rootView = rootView;
    this.txtFormat = txtFormat;
    this.txtMatch = txtMatch;
    this.txtSeason = txtSeason;
    this.txtTeams = txtTeams;
    this.txtToss = txtToss;
    this.txtVenue = txtVenue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when parent is given, so parent only shapes layout
    // params. The root joins parent solely through the addView call, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_match_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMatchInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup assigns id before searching so that, on a break, id names the view that
      // failed.
      id = R.id.txtFormat;
      TextView txtFormat = rootView.findViewById(id);
      if (txtFormat == null) {
        break missingId;
      }

      id = R.id.txtMatch;
      TextView txtMatch = rootView.findViewById(id);
      if (txtMatch == null) {
        break missingId;
      }

      id = R.id.txtSeason;
      TextView txtSeason = rootView.findViewById(id);
      if (txtSeason == null) {
        break missingId;
      }

      id = R.id.txtTeams;
      TextView txtTeams = rootView.findViewById(id);
      if (txtTeams == null) {
        break missingId;
      }

      id = R.id.txtToss;
      TextView txtToss = rootView.findViewById(id);
      if (txtToss == null) {
        break missingId;
      }

      id = R.id.txtVenue;
      TextView txtVenue = rootView.findViewById(id);
      if (txtVenue == null) {
        break missingId;
      }

      // Only reached once all six TextViews are found; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new AdapterMatchInfoBinding((LinearLayout) rootView, txtFormat, txtMatch, txtSeason,
          txtTeams, txtToss, txtVenue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
