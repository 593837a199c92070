/*
 * Drives an expandable list in which each group is a team header and each child shows that
 * innings' scorecard. Group rows are inflated from list_item_team_name and titled by
 * TeamNameViewHolder.setTeamTitle. Child rows get fresh batting, bowling and fall-of-wickets
 * adapters, each with its own LinearLayoutManager, built from the InningsBean taken from the
 * group's items.
 */
package com.task.iplbahar.adapter.matchDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.task.iplbahar.R;
import com.task.iplbahar.service.Model.ScoreCardModel;
import com.task.iplbahar.utils.FullScoreList;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/**
 * The two type arguments tie group rows to TeamNameViewHolder and child rows to
 * TeamDetailViewHolder.
 */
public class TeamAdapter extends ExpandableRecyclerViewAdapter<TeamNameViewHolder, TeamDetailViewHolder> {

    private Context context;

    public TeamAdapter(Context context, List<? extends ExpandableGroup> groups) {
        super(groups);

        this.context = context;
    }

    @Override
    public TeamNameViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_team_name, parent, false);
        return new TeamNameViewHolder(view);
    }

    @Override
    public TeamDetailViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_score_child_item, parent, false);
        return new TeamDetailViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(TeamDetailViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {

        // Groups must be FullScoreList instances whose items are InningsBean objects; any other
        // type makes these casts throw.
        FullScoreList fullScoreList = (FullScoreList) group;
        ScoreCardModel.DataBean.InningsBean innings = (ScoreCardModel.DataBean.InningsBean) fullScoreList.getItems().get(childIndex);


        holder.recBatsManScoreList.setLayoutManager(new LinearLayoutManager(context));
        // New adapters are created on every bind, so a re-bound child always rebuilds its nested
        // lists from the current innings.
        BattingScoreBoardAdapterA_New_Api battingScoreBoardAdapter = new BattingScoreBoardAdapterA_New_Api(context, innings);
        LinearLayoutManager battingLayoutManager = new LinearLayoutManager(context);
        holder.recBatsManScoreList.setLayoutManager(battingLayoutManager);
        holder.recBatsManScoreList.setAdapter(battingScoreBoardAdapter);


        // The bowling list gets its own layout manager, because a LinearLayoutManager can serve
        // only one RecyclerView.
        BowlingScoreBoardAdapterA_New_Api bowlingScoreBoardAdapter = new BowlingScoreBoardAdapterA_New_Api(context, innings);
        LinearLayoutManager bowlingLayoutManager = new LinearLayoutManager(context);
        holder.recBowlerList.setLayoutManager(bowlingLayoutManager);
        holder.recBowlerList.setAdapter(bowlingScoreBoardAdapter);

        // Fall-of-wickets strings come straight from the innings and are shown one per row.
        FallOfWicketsAdapterNewApi fallOfWicketsAdapter = new FallOfWicketsAdapterNewApi(context, innings.getFallOfWickets());
        LinearLayoutManager fallOfWicketsLayoutManager = new LinearLayoutManager(context);
        holder.recFallOfWickets.setLayoutManager(fallOfWicketsLayoutManager);
        holder.recFallOfWickets.setAdapter(fallOfWicketsAdapter);

    }

    @Override
    public void onBindGroupViewHolder(TeamNameViewHolder holder, int flatPosition, ExpandableGroup group) {

        // The group title must be in the form "name-score"; setTeamTitle splits it on '-'.
        holder.setTeamTitle(group);

    }
}
