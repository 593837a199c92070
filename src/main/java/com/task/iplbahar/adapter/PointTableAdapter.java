/*
 * Shows a standings table with one row per PointTableModel.DataBean. Each row's rank comes from
 * its list position, and the other cells come straight from the model's getters. The team flag is
 * loaded through Glide with an avatar placeholder.
 */
package com.task.iplbahar.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.task.iplbahar.R;
import com.task.iplbahar.databinding.LayoutPointTableListBinding;
import com.task.iplbahar.service.Model.PointTableModel;

import java.util.ArrayList;

public class PointTableAdapter extends RecyclerView.Adapter {

    /**
     * Must hold only DataBean elements, in ranking order, because the position becomes the rank
     * shown.
     */
    private ArrayList<Object> arrayList = null;
    private Context context = null;

    public PointTableAdapter(Activity activity, ArrayList<Object> arrayList) {
        this.context = activity;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is only one row type, so viewType is ignored.
        View v = LayoutInflater.from(context).inflate(R.layout.layout_point_table_list, parent, false);
        return new PTViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PTViewHolder) {
            try {
                PTViewHolder ptViewHolder = (PTViewHolder) holder;
                // A non-DataBean element makes this cast throw; the catch logs it and the row
                // keeps its earlier content.
                PointTableModel.DataBean model = ((PointTableModel.DataBean) arrayList.get(position));

                // The rank is 1-based: position 0 shows "1", and position 7 shows "8".
                String pos = String.valueOf(position+1);

                ptViewHolder.binding.teamPosition.setText(pos);
                ptViewHolder.binding.pointTableName.setText(model.getName());
                ptViewHolder.binding.teamMatches.setText(model.getMatchPlayed());
                ptViewHolder.binding.teamNrr.setText(model.getNrr());
                ptViewHolder.binding.teamPoints.setText(model.getPoints());
                ptViewHolder.binding.winM.setText(model.getWon());
                ptViewHolder.binding.lossM.setText(model.getLost());

                // The avatar drawable is shown while the flag loads and again if the load fails.
                Glide.with(context)
                        .load(model.getFlag())
                        .placeholder(R.drawable.avtar)
                        .error(R.drawable.avtar)
                        .into(ptViewHolder.binding.pointTableImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the list's size, so any change to the list needs an adapter
        // notification before the table updates.
        return arrayList.size();
    }

    private class PTViewHolder extends RecyclerView.ViewHolder {
        LayoutPointTableListBinding binding;

        /**
         * The binding is created once per holder, so each bind only sets the data.
         */
        public PTViewHolder(View itemView) {
            super(itemView);
            binding = LayoutPointTableListBinding.bind(itemView);
        }
    }
}
