/*
 * Lists the batting entries of one innings. Each position maps to the entry at the same index of
 * innings.getBatting(), and its fields are written into the text views of batting_scoreboard_list.
 * The innings is read on every bind and count call rather than copied.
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

public class BattingScoreBoardAdapterA_New_Api extends RecyclerView.Adapter<BattingScoreBoardAdapterA_New_Api.MyViewHolder> {
    Context context;
    ScoreCardModel.DataBean.InningsBean innings;
    String detail;
    public static int run;
    int playerRun, extra;

    public BattingScoreBoardAdapterA_New_Api(Context context, ScoreCardModel.DataBean.InningsBean innings) {
        this.context = context;
        this.innings = innings;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.batting_scoreboard_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        ScoreCardModel.DataBean.InningsBean.BattingBean battingBean = innings.getBatting().get(position);
        holder.team1PlayerName.setText(battingBean.getPlayerName());
        // The "" + prefix turns the number into a String; passing an int straight to
        // TextView.setText would be taken as a string resource ID.
        holder.team1PlayerRun.setText("" + battingBean.getRuns());
        holder.team1PlayerFours.setText("" + battingBean.getFours());
        holder.team1PlayerSixes.setText("" + battingBean.getSixes());
        holder.team1PlayerStrikeRate.setText("" + battingBean.getStrikeRate());
        holder.team1PlayerBalls.setText("" + battingBean.getBalls());

        // A dismissed batter shows the dismissal text from getOutStr, and every other batter shows
        // " not out ".
        if (battingBean.isDismissed()) {
            holder.team1HowWicketGone.setText("" + battingBean.getOutStr());
        } else {
            holder.team1HowWicketGone.setText(" not out ");
        }
    }

    @Override
    public int getItemCount() {
        return innings.getBatting().size();
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder at the same position and creates a separate holder for each row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Caches the seven text views of a batting row so bind does not look them up again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView team1PlayerName, team1HowWicketGone, team1PlayerRun, team1PlayerBalls, team1PlayerFours, team1PlayerSixes, team1PlayerStrikeRate;

        public MyViewHolder(View view) {
            super(view);
            team1PlayerName = view.findViewById(R.id.team1PlayerName);
            team1HowWicketGone = view.findViewById(R.id.team1HowWicketGone);
            team1PlayerRun = view.findViewById(R.id.team1PlayerRun);
            team1PlayerBalls = view.findViewById(R.id.team1PlayerBalls);
            team1PlayerFours = view.findViewById(R.id.team1PlayerFours);
            team1PlayerSixes = view.findViewById(R.id.team1PlayerSixes);
            team1PlayerStrikeRate = view.findViewById(R.id.team1PlayerStrikeRate);
        }
    }
}
