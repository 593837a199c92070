/*
 * Header row of an expandable team scorecard. It shows the team name and final score split from
 * the group title, and it rotates an arrow half a turn when the group expands or collapses. The
 * library calls expand and collapse, and each one starts a 300 ms rotation about the arrow's
 * centre.
 */
package com.task.iplbahar.adapter.matchDetails;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.task.iplbahar.R;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

public class TeamNameViewHolder extends GroupViewHolder {

    private TextView teamName;
    private ImageView arrow;
    private TextView txtTeamFinalScore;


    public TeamNameViewHolder(View itemView) {
        super(itemView);
        teamName = itemView.findViewById(R.id.txtTeamName);
        arrow = itemView.findViewById(R.id.img_arrow);
        txtTeamFinalScore = itemView.findViewById(R.id.txtTeamFinalScore);

    }

    // Title is "team name-final score"
    void setTeamTitle(ExpandableGroup group) {
        String title = group.getTitle();
        // Text before the first '-' is the name and text after it is the score. A title with no
        // '-' throws on titleParts[1], and a name that itself contains '-' is cut short.
        String[] titleParts = title.split("-");
        teamName.setText(titleParts[0]);
        txtTeamFinalScore.setText(titleParts[1]);

    }

    /**
     * Called when the group opens, to turn the arrow.
     */
    @Override
    public void expand() {
        animateExpand();
    }

    @Override
    public void collapse() {
        animateCollapse();
    }

    /**
     * Rotates from 360 degrees, the same as 0, to 180, a half turn about the image centre.
     */
    private void animateExpand() {
        RotateAnimation rotate =
                new RotateAnimation(360, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        // fillAfter keeps the final angle after the animation ends; without it the arrow would
        // snap back to its starting position.
        rotate.setFillAfter(true);
        arrow.startAnimation(rotate);
    }

    /**
     * Reverses the expand rotation, from 180 back to 360, so the arrow returns to its starting
     * direction.
     */
    private void animateCollapse() {
        RotateAnimation rotate =
                new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrow.startAnimation(rotate);
    }

}
