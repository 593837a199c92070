/*
 * Feeds a RecyclerView with finished-match rows. Each list element is cast to
 * PrevMatchModel.DataBean, and its league name, team names, run/wicket scores, start time and flag
 * images go into a LayoutPrevMatchBinding row. Tapping a row builds a MatchDetailsActivity intent
 * carrying the match id, the type "prev" and both teams' names and flags. That intent is given to
 * FullScreenAdmanager instead of being started here. Binding and the item count both read the
 * caller's list in place, so it must hold PrevMatchModel.DataBean items in display order.
 */
package com.task.iplbahar.adapter.score;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.task.iplbahar.R;
import com.task.iplbahar.activity.MatchDetailsActivity;
import com.task.iplbahar.ads.FullScreenAdmanager;
import com.task.iplbahar.databinding.LayoutPrevMatchBinding;
import com.task.iplbahar.service.Model.PrevMatchModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class PrevScoreAdapter extends RecyclerView.Adapter{
    private Activity activity;
    /**
     * The caller's list object, kept without copying.
     */
    private ArrayList<Object> arrayList;
    /**
     * One instance per adapter, shared by every row's tap handler.
     */
    private FullScreenAdmanager fullScreenAdmanager;

    public PrevScoreAdapter(Activity activity, ArrayList<Object> prevList) {
        this.activity = activity;
        this.arrayList = prevList;
        fullScreenAdmanager = new FullScreenAdmanager(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // so the row's layout params are resolved against it.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(activity).inflate(R.layout.layout_prev_match,parent,false);
        return new PSViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PSViewHolder){
            // Any exception, such as a wrong element type, is printed
            // and the rest of the row is skipped. A recycled row can then keep values from an
            // earlier match.
            try{
                PSViewHolder viewHolder = (PSViewHolder)holder;
                PrevMatchModel.DataBean matchResBeanModel = (PrevMatchModel.DataBean) arrayList.get(position);
                // Every row shows its league name here; unlike the live list, the first row gets
                // no special title.
                viewHolder.binding.prevMatchTitle.setText(matchResBeanModel.getLeagueName());
                viewHolder.binding.firstTeamName.setText(matchResBeanModel.getTeam1().getName());
                if (matchResBeanModel.getTeam1().getScore() != null) {
                    // Displayed as runs/wickets, so 210 runs for 7 wickets reads "210/7".
                    String run1 = String.valueOf(matchResBeanModel.getTeam1().getScore().getRuns());
                    String wicket1 = String.valueOf(matchResBeanModel.getTeam1().getScore().getWickets());
                    viewHolder.binding.firstTeamScore.setText(""+run1+"/"+wicket1 );
                } else {
                    // A team that has not batted yet has no score to show.
                    viewHolder.binding.firstTeamScore.setText("");
                }

                viewHolder.binding.secondTeamName.setText(matchResBeanModel.getTeam2().getName());
                // Each team's score is checked on its own, so one side can show a score while the
                // other is blank.
                if (matchResBeanModel.getTeam2().getScore() != null) {
                    String run2 = String.valueOf(matchResBeanModel.getTeam2().getScore().getRuns());
                    String wicket2 = String.valueOf(matchResBeanModel.getTeam2().getScore().getWickets());
                    viewHolder.binding.secondTeamScore.setText(""+run2+"/"+wicket2);
                } else {
                    viewHolder.binding.secondTeamScore.setText("");
                }

                // Only the time of day is shown; the date part of the schedule is dropped.
                setTime(matchResBeanModel.getSchedule(),viewHolder.binding.scheduleTime);

                // Glide shows the avatar drawable while the flag loads, and again if it cannot be
                // loaded.
                Glide.with(activity)
                        .load(matchResBeanModel.getTeam1().getFlag())
                        .placeholder(R.drawable.avtar)
                        .error(R.drawable.avtar)
                        .into(viewHolder.binding.firstTeamImg);

                Glide.with(activity)
                        .load(matchResBeanModel.getTeam2().getFlag())
                        .placeholder(R.drawable.avtar)
                        .error(R.drawable.avtar)
                        .into(viewHolder.binding.secondTeamImg);


                // Set on every bind, so the listener always refers to the match now shown in this
                // row, not one bound earlier.
                viewHolder.binding.mainLayout2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity, MatchDetailsActivity.class);
                        intent.putExtra("MATCH_ID",matchResBeanModel.getMatchId());
                        intent.putExtra("type", "prev");
                        intent.putExtra("TEAM_1_FLAG",matchResBeanModel.getTeam1().getFlag());
                        intent.putExtra("TEAM_1_NAME", matchResBeanModel.getTeam1().getName());
                        intent.putExtra("TEAM_2_FLAG", matchResBeanModel.getTeam2().getFlag());
                        intent.putExtra("TEAM_2_NAME", matchResBeanModel.getTeam2().getName());
                        // The intent is handed to the ad manager with the "default" tag rather
                        // than started here.
                        fullScreenAdmanager.showFullScreen(intent, "default");
                    }
                });

            }catch(Exception e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Parses the schedule and shows only the 12-hour time with an AM/PM marker. A ParseException
     * is printed, and the TextView keeps its current text.
     */
    private void setTime(String schedule, TextView scheduleTime) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-mm-dd HH:mm:ss");
        @SuppressLint("SimpleDateFormat") SimpleDateFormat localFormat = new SimpleDateFormat("hh:mm aa");
        try {
            scheduleTime.setText(localFormat.format(serverFormat.parse(schedule)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class PSViewHolder extends RecyclerView.ViewHolder{
        /**
         * Created once from the inflated view, so later binds reuse the same view references.
         */
        LayoutPrevMatchBinding binding;
        public PSViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = LayoutPrevMatchBinding.bind(itemView);
        }
    }
}
