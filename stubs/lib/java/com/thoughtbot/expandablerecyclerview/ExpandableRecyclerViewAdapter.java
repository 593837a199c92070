// Stand-in for expandablerecyclerview: a RecyclerView adapter over groups; each group is one row, and an expanded group is followed by one row per item.
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

/**
 * ExpandableGroup is used raw, as the app's overrides use it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int CHILD = 1;

    private static final int GROUP = 2;

    private final List<? extends ExpandableGroup> groups;

    /**
     * Kept by group index: groups are not told apart with equals, which a subclass may override.
     */
    private final boolean[] expanded;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        this.expanded = new boolean[groups.size()];
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == GROUP) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            holder.setOnGroupClickListener(this::toggleGroup);
            return holder;
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] groupAndChild = locate(position);
        ExpandableGroup group = groups.get(groupAndChild[0]);
        if (groupAndChild[1] < 0) {
            onBindGroupViewHolder((GVH) holder, position, group);
        } else {
            onBindChildViewHolder((CVH) holder, position, group, groupAndChild[1]);
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) {
            count += 1 + (expanded[i] ? groups.get(i).getItemCount() : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? GROUP : CHILD;
    }

    /**
     * Expands or collapses the group whose row is at flatPosition and answers whether it is now
     * expanded.
     */
    private boolean toggleGroup(int flatPosition) {
        int groupIndex = locate(flatPosition)[0];
        int childCount = groups.get(groupIndex).getItemCount();
        expanded[groupIndex] = !expanded[groupIndex];
        if (expanded[groupIndex]) {
            notifyItemRangeInserted(flatPosition + 1, childCount);
        } else {
            notifyItemRangeRemoved(flatPosition + 1, childCount);
        }
        return expanded[groupIndex];
    }

    /**
     * Maps a flat position to {group index, child index}, the child index being -1 for the group
     * row itself.
     */
    private int[] locate(int flatPosition) {
        int position = flatPosition;
        for (int i = 0; i < groups.size(); i++) {
            if (position == 0) {
                return new int[]{i, -1};
            }
            position--;
            int children = expanded[i] ? groups.get(i).getItemCount() : 0;
            if (position < children) {
                return new int[]{i, position};
            }
            position -= children;
        }
        throw new IndexOutOfBoundsException("No row at " + flatPosition);
    }
}
