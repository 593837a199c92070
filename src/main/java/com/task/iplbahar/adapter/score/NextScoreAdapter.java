/*
 * Feeds a RecyclerView with upcoming-match rows. Each list element is cast to
 * NextMatchModel.DataBean and fills a LayoutNextMatchBinding row with the league name, both team
 * names and flags, and the scheduled date and time. The date and the time come from the same
 * schedule string through two separate helpers. Rows have no click handling, unlike the live and
 * past lists. Any exception while binding is printed and leaves the rest of that row as it was.
 */
package com.task.iplbahar.adapter.score;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.task.iplbahar.R;
import com.task.iplbahar.databinding.LayoutNextMatchBinding;
import com.task.iplbahar.service.Model.NextMatchModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class NextScoreAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list itself. Its size is the row count, and each element must be a
     * NextMatchModel.DataBean for its row to fill.
     */
    private ArrayList<Object> nextList;
    private Context context;
    public NextScoreAdapter(Activity context, ArrayList<Object> nextList) {
        this.context = context;
        this.nextList = nextList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.layout_next_match,parent,false);
        return new NSViewHolder(view);    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NSViewHolder){
            try{
                NSViewHolder viewHolder = (NSViewHolder)holder;
                NextMatchModel.DataBean matchResBeanModel = (NextMatchModel.DataBean) nextList.get(position);
                viewHolder.binding.nextMatchTitle.setText(matchResBeanModel.getLeagueName());
                viewHolder.binding.nextFirstTeamName.setText(matchResBeanModel.getTeam1().getName());
                viewHolder.binding.nextSecondTeamName.setText(matchResBeanModel.getTeam2().getName());

                // formatDate returns an empty string on failure, so a bad schedule clears the
                // date. setTime, on failure, keeps the row's previous time instead.
                viewHolder.binding.nextScheduleDate.setText(formatDate(matchResBeanModel.getSchedule()));
                setTime(matchResBeanModel.getSchedule(),viewHolder.binding.nextScheduleTime);

                Glide.with(context)
                        .load(matchResBeanModel.getTeam1().getFlag())
                        .placeholder(R.drawable.avtar)
                        .error(R.drawable.avtar)
                        .into(viewHolder.binding.nextFirstTeamImg);

                Glide.with(context)
                        .load(matchResBeanModel.getTeam2().getFlag())
                        .placeholder(R.drawable.avtar)
                        .error(R.drawable.avtar)
                        .into(viewHolder.binding.nextSecondTeamImg);
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Prints the day as two digits, the month as the locale's short name and the year as four
     * digits. An empty schedule or a ParseException yields an empty string. A null schedule throws
     * at isEmpty, and the bind's catch absorbs it.
     */
    private String formatDate(String schedule) {
        String formattedDate = "";
        if (!schedule.isEmpty()) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            try {
                formattedDate = outputFormat.format(sdf.parse(schedule));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return formattedDate;
    }

    /**
     * Writes only the 12-hour clock time with an AM/PM marker. For example, a schedule ending in
     * 08:00:00 shows as 08:00 AM in an English locale. On ParseException the old text stays.
     */
    private void setTime(String schedule, TextView nextScheduleTime) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-mm-dd HH:mm:ss");
        @SuppressLint("SimpleDateFormat") SimpleDateFormat localFormat = new SimpleDateFormat("hh:mm aa");
        try {
            nextScheduleTime.setText(localFormat.format(serverFormat.parse(schedule)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void setDate(String schedule, TextView scheduleDate) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-mm-dd HH:mm:ss");
        @SuppressLint("SimpleDateFormat") SimpleDateFormat localFormat = new SimpleDateFormat("dd MMM yyyy");
        try {
            scheduleDate.setText(localFormat.format(serverFormat.parse(schedule)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The row count tracks the shared list's size at the moment RecyclerView asks for it.
        return nextList.size();
    }

    private class NSViewHolder extends RecyclerView.ViewHolder{
        /**
         * Bound once per inflated view and reused on every later bind of that row.
         */
        LayoutNextMatchBinding binding;
        public NSViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = LayoutNextMatchBinding.bind(itemView);
        }
    }
}
