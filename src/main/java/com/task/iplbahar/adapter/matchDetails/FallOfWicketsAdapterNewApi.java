/*
 * Shows one text row per fall-of-wickets string. The strings are displayed exactly as given, and
 * the list is read live, so its size is the item count. An empty list shows no rows.
 */
package com.task.iplbahar.adapter.matchDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.task.iplbahar.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class FallOfWicketsAdapterNewApi extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<String> fall_of_wickets;

    public FallOfWicketsAdapterNewApi(Context context, List<String> fall_of_wickets) {
        this.context = context;
        this.fall_of_wickets = fall_of_wickets;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fall_of_wickets_new_api, parent, false);
        return new FallOfWicketsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // Only FallOfWicketsHolder is ever created, so this check always passes.
        if (holder instanceof FallOfWicketsHolder) {
            ((FallOfWicketsHolder) holder).txtFallOfWickets.setText(fall_of_wickets.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the list passed in, read on each call.
        return fall_of_wickets.size();
    }

    private class FallOfWicketsHolder extends RecyclerView.ViewHolder {

        TextView txtFallOfWickets;

        public FallOfWicketsHolder(@NonNull View itemView) {
            super(itemView);

            txtFallOfWickets = itemView.findViewById(R.id.txtFallOfWickets);

        }
    }
}
