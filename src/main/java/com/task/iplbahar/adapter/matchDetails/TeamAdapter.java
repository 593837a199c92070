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
 * Expandable list with one group for each team innings. Expanding a group shows one child that
 * holds the batting, bowling and fall-of-wickets lists.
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

        // The group must be a FullScoreList, and its items must be InningsBean objects, or these
        // casts throw.
        FullScoreList ML = (FullScoreList) group;
        ScoreCardModel.DataBean.InningsBean matchInfo = (ScoreCardModel.DataBean.InningsBean) ML.getItems().get(childIndex);


        holder.recBatsManScoreList.setLayoutManager(new LinearLayoutManager(context));
        // Three new nested adapters and layout managers are built on every child bind, so each one
        // always shows the innings currently bound.
        BattingScoreBoardAdapterA_New_Api battingScoreBoardAdapter = new BattingScoreBoardAdapterA_New_Api(context, matchInfo);
        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(context);
        holder.recBatsManScoreList.setLayoutManager(mLayoutManager2);
        holder.recBatsManScoreList.setAdapter(battingScoreBoardAdapter);


        BowlingScoreBoardAdapterA_New_Api bowlingScoreBoardAdapter = new BowlingScoreBoardAdapterA_New_Api(context, matchInfo);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        holder.recBowlerList.setLayoutManager(mLayoutManager);
        holder.recBowlerList.setAdapter(bowlingScoreBoardAdapter);

        // getFallOfWickets() must be non-null, because the nested adapter reads its size.
        FallOfWicketsAdapterNewApi fallOfWicketsAdapter = new FallOfWicketsAdapterNewApi(context, matchInfo.getFallOfWickets());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        holder.recFallOfWickets.setLayoutManager(layoutManager);
        holder.recFallOfWickets.setAdapter(fallOfWicketsAdapter);

    }

    @Override
    public void onBindGroupViewHolder(TeamNameViewHolder holder, int flatPosition, ExpandableGroup group) {

        // The group title must be in the form "name-score"; setGenreTitle splits it on '-'.
        holder.setGenreTitle(group);

    }
}
