/*
 * Lists the bowling entries of one innings. Each position maps to the entry at the same index of
 * innings.getBowling(), and its overs, runs, maidens, economy and wickets are written into the
 * text views of bowling_scoreboard_list. The innings is read live on every bind and count call.
 */
package com.task.iplbahar.adapter.matchDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.task.iplbahar.R;
import com.task.iplbahar.service.Model.ScoreCardModel;

public class BowlingScoreBoardAdapterA_New_Api extends RecyclerView.Adapter<BowlingScoreBoardAdapterA_New_Api.MyViewHolder> {
    Context context;
    private ScoreCardModel.DataBean.InningsBean innings;
    float ower;
    int wicket;

    public BowlingScoreBoardAdapterA_New_Api(Context context, ScoreCardModel.DataBean.InningsBean innings) {
        this.context = context;
        this.innings= innings;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bowling_scoreboard_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ScoreCardModel.DataBean.InningsBean.BowlingBean bowlingBean = innings.getBowling().get(position);
        // Concatenating with "" turns each value into text, and a null value shows as the word
        // "null".
        holder.team2PlayerName.setText(""+bowlingBean.getPlayerName());
        holder.team2PlayerOver.setText(""+bowlingBean.getOvers());
        holder.team2PlayerRunsGiven.setText(""+bowlingBean.getRuns());
        holder.team2PlayerMaidenOver.setText(""+bowlingBean.getMaidenOvers());
        // The economy figure goes into the view named team2PlayerStrikeRate.
        holder.team2PlayerStrikeRate.setText(""+bowlingBean.getEconomy());
        holder.team2PlayerWicketsTaken.setText(""+bowlingBean.getWickets());
    }

    @Override
    public int getItemCount() {
        return innings.getBowling().size();
    }

    /**
     * Each position gets its own view type, so holders are not shared between rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Caches the six text views of a bowling row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView team2PlayerName,team2PlayerOver,team2PlayerMaidenOver,team2PlayerRunsGiven,team2PlayerWicketsTaken,team2PlayerStrikeRate;

        public MyViewHolder(View view) {
            super(view);
            team2PlayerName = view.findViewById(R.id.team2PlayerName);
            team2PlayerOver = view.findViewById(R.id.team2PlayerOver);
            team2PlayerMaidenOver = view.findViewById(R.id.team2PlayerMaidenOver);
            team2PlayerRunsGiven = view.findViewById(R.id.team2PlayerRunsGiven);
            team2PlayerWicketsTaken = view.findViewById(R.id.team2PlayerWicketsTaken);
            team2PlayerStrikeRate = view.findViewById(R.id.team2PlayerStrikeRate);
        }
    }
}
