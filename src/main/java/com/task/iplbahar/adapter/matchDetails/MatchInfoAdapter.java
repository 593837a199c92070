/*
 * Shows a single card of match details: teams, match, format, venue, season and toss. The working
 * constructor wraps the one MatchInfoBean in a list only so getItemCount returns 1.
 * onBindViewHolder hides each field whose text is empty and then writes all six values.
 */
package com.task.iplbahar.adapter.matchDetails;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.task.iplbahar.R;
import com.task.iplbahar.service.Model.ScoreCardModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class MatchInfoAdapter extends RecyclerView.Adapter {

    private Context context;
    private ScoreCardModel.DataBean.MatchInfoBean matchInfoBean;
    /**
     * Holds only the single bean from the constructor; it is used for the item count, while
     * binding reads matchInfoBean directly.
     */
    ArrayList<ScoreCardModel.DataBean.MatchInfoBean> matchInfoBeans;

    /**
     * This constructor stores nothing, so every field stays null; getItemCount then returns 0 and
     * no row is bound.
     */
    public MatchInfoAdapter(Context context, ScoreCardModel.DataBean matchInfo) {
    }

    public MatchInfoAdapter(Activity context, ScoreCardModel.DataBean.MatchInfoBean matchInfoBean) {
        this.context = context;
        this.matchInfoBean = matchInfoBean;

        this.matchInfoBeans = new ArrayList<>();
        this.matchInfoBeans.add(matchInfoBean);
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_match_info, parent, false);
        return new MatchInfoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MatchInfoHolder) {

            // Each empty field hides its text view. setText below still runs on hidden views,
            // which is harmless because they take no space.
            if (matchInfoBean.getTeams().isEmpty()) {
                ((MatchInfoHolder) holder).txtTeams.setVisibility(View.GONE);
            }
            if (matchInfoBean.getMatch().isEmpty()) {
                ((MatchInfoHolder) holder).txtMatch.setVisibility(View.GONE);
            }
            if (matchInfoBean.getFormat().isEmpty()) {
                ((MatchInfoHolder) holder).txtFormat.setVisibility(View.GONE);
            }
            if (matchInfoBean.getVenue().isEmpty()) {
                ((MatchInfoHolder) holder).txtVenue.setVisibility(View.GONE);
            }
            if (matchInfoBean.getSeason().isEmpty()) {
                ((MatchInfoHolder) holder).txtSeason.setVisibility(View.GONE);
            }
            if (matchInfoBean.getToss().isEmpty()) {
                ((MatchInfoHolder) holder).txtToss.setVisibility(View.GONE);
            }

            ((MatchInfoHolder) holder).txtTeams.setText(matchInfoBean.getTeams());
            ((MatchInfoHolder) holder).txtMatch.setText(matchInfoBean.getMatch());
            ((MatchInfoHolder) holder).txtFormat.setText(matchInfoBean.getFormat());
            ((MatchInfoHolder) holder).txtVenue.setText(matchInfoBean.getVenue());
            ((MatchInfoHolder) holder).txtSeason.setText(matchInfoBean.getSeason());
            ((MatchInfoHolder) holder).txtToss.setText(matchInfoBean.getToss());
        }
    }

    @Override
    public int getItemCount() {
        // The null check covers the constructor that stores no list, giving zero rows instead of a
        // crash.
        return matchInfoBeans != null ? matchInfoBeans.size() : 0;
    }

    private class MatchInfoHolder extends RecyclerView.ViewHolder {

        TextView txtTeams, txtMatch, txtFormat, txtVenue, txtSeason, txtToss;

        public MatchInfoHolder(@NonNull View itemView) {
            super(itemView);

            txtTeams = itemView.findViewById(R.id.txtTeams);
            txtMatch = itemView.findViewById(R.id.txtMatch);
            txtFormat = itemView.findViewById(R.id.txtFormat);
            txtVenue = itemView.findViewById(R.id.txtVenue);
            txtSeason = itemView.findViewById(R.id.txtSeason);
            txtToss = itemView.findViewById(R.id.txtToss);

        }
    }
}
