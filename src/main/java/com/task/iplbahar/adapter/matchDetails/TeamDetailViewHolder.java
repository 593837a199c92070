/*
 * Holds the four nested RecyclerViews of a scorecard child row. TeamAdapter fills the batting,
 * bowling and fall-of-wickets lists when it binds the row, and recMatchInfo is only looked up
 * here.
 */
package com.task.iplbahar.adapter.matchDetails;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.task.iplbahar.R;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

public class TeamDetailViewHolder extends ChildViewHolder {

    RecyclerView recBatsManScoreList, recBowlerList, recFallOfWickets, recMatchInfo;

    public TeamDetailViewHolder(View itemView) {
        super(itemView);

        recBatsManScoreList = itemView.findViewById(R.id.recBatsManScoreList);
        recBowlerList = itemView.findViewById(R.id.recBowlerList);
        recFallOfWickets = itemView.findViewById(R.id.recFallOfWickets);
        recMatchInfo = itemView.findViewById(R.id.recMatchInfo);


    }

}
