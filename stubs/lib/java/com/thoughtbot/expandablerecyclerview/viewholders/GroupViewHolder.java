// Stand-in for expandablerecyclerview: holder of a group row; a click on the row tells the adapter, which toggles the group, and then expand() or collapse() is called.
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GroupViewHolder extends RecyclerView.ViewHolder {

    private OnGroupClickListener onGroupClickListener;

    public GroupViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(v -> {
            int flatPosition = getBindingAdapterPosition();
            if (onGroupClickListener != null && flatPosition != RecyclerView.NO_POSITION) {
                if (onGroupClickListener.onGroupClick(flatPosition)) {
                    expand();
                } else {
                    collapse();
                }
            }
        });
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        onGroupClickListener = listener;
    }

    public void expand() {
    }

    public void collapse() {
    }

    /**
     * Told the flat position of a clicked group row; answers whether the group is now expanded.
     */
    public interface OnGroupClickListener {
        boolean onGroupClick(int flatPosition);
    }
}
