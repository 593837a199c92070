/*
 * Binds the fall_of_wickets_new_api layout, whose only required child is one TextView under a
 * LinearLayout root.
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

public final class FallOfWicketsNewApiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never reassigned; the field refers to the view object itself,
   * so text set through it shows on screen.
   */
  @NonNull
  public final TextView txtFallOfWickets;

  private FallOfWicketsNewApiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtFallOfWickets) {
    this.rootView = rootView;
    this.txtFallOfWickets = txtFallOfWickets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FallOfWicketsNewApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FallOfWicketsNewApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fall_of_wickets_new_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FallOfWicketsNewApiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, the block either returns at once or breaks with id still equal to
    // R.id.txtFallOfWickets, and that id is then named in the exception.
    missingId: {
      id = R.id.txtFallOfWickets;
      TextView txtFallOfWickets = rootView.findViewById(id);
      if (txtFallOfWickets == null) {
        break missingId;
      }

      return new FallOfWicketsNewApiBinding((LinearLayout) rootView, txtFallOfWickets);
    }
    // getResourceName turns the int id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
