// Stand-in for GroupieViewHolder of Groupie (com.xwray.groupie), which Maven Central does not
// serve. Only the members the app calls: it remembers its item and forwards clicks.
package com.xwray.groupie;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class GroupieViewHolder extends RecyclerView.ViewHolder {

    private Item item;

    public GroupieViewHolder(@NonNull View rootView) {
        super(rootView);
    }

    public void bind(@NonNull Item item, @Nullable OnItemClickListener onItemClickListener,
                     @Nullable OnItemLongClickListener onItemLongClickListener) {
        this.item = item;
        if (onItemClickListener != null && item.isClickable()) {
            itemView.setOnClickListener(v -> onItemClickListener.onItemClick(getItem(), v));
        }
        if (onItemLongClickListener != null && item.isLongClickable()) {
            itemView.setOnLongClickListener(v -> onItemLongClickListener.onItemLongClick(getItem(), v));
        }
    }

    public void unbind() {
        if (item != null && item.isClickable()) {
            itemView.setOnClickListener(null);
        }
        if (item != null && item.isLongClickable()) {
            itemView.setOnLongClickListener(null);
        }
        item = null;
    }

    public Item getItem() {
        return item;
    }

    @NonNull
    public View getRoot() {
        return itemView;
    }
}
