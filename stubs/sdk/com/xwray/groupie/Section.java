// Stand-in for Section of Groupie (com.xwray.groupie), which Maven Central does not serve. Only
// the members the app calls: an optional header group followed by child groups.
package com.xwray.groupie;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Section implements Group, GroupDataObserver {

    @Nullable
    private Group header;
    private final List<Group> children = new ArrayList<>();
    @Nullable
    private GroupDataObserver parentDataObserver;

    public Section() {
    }

    private List<Group> groups() {
        List<Group> all = new ArrayList<>();
        if (header != null) all.add(header);
        all.addAll(children);
        return all;
    }

    private int offsetOf(Group group) {
        int offset = 0;
        for (Group g : groups()) {
            if (g == group) return offset;
            offset += g.getItemCount();
        }
        return -1;
    }

    public void setHeader(@NonNull Group group) {
        if (header != null) {
            header.unregisterGroupDataObserver(this);
        }
        header = group;
        group.registerGroupDataObserver(this);
        onChanged(this);
    }

    public void addAll(@NonNull Collection<? extends Group> groups) {
        if (groups.isEmpty()) return;
        int start = getItemCount();
        int count = 0;
        for (Group group : groups) {
            group.registerGroupDataObserver(this);
            children.add(group);
            count += group.getItemCount();
        }
        if (parentDataObserver != null) parentDataObserver.onItemRangeInserted(this, start, count);
    }

    public void clear() {
        if (children.isEmpty()) return;
        int start = header == null ? 0 : header.getItemCount();
        int count = 0;
        for (Group group : children) {
            group.unregisterGroupDataObserver(this);
            count += group.getItemCount();
        }
        children.clear();
        if (parentDataObserver != null) parentDataObserver.onItemRangeRemoved(this, start, count);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group g : groups()) count += g.getItemCount();
        return count;
    }

    @NonNull
    @Override
    public Item getItem(int position) {
        int previous = 0;
        for (Group g : groups()) {
            int size = g.getItemCount();
            if (position < previous + size) return g.getItem(position - previous);
            previous += size;
        }
        throw new IndexOutOfBoundsException("Wanted item at position " + position + " but there are only " + previous + " items");
    }

    @Override
    public int getPosition(@NonNull Item item) {
        int previous = 0;
        for (Group g : groups()) {
            int position = g.getPosition(item);
            if (position >= 0) return previous + position;
            previous += g.getItemCount();
        }
        return -1;
    }

    @Override
    public void registerGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
        parentDataObserver = groupDataObserver;
    }

    @Override
    public void unregisterGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
        parentDataObserver = null;
    }

    @Override
    public void onChanged(@NonNull Group group) {
        if (parentDataObserver != null) parentDataObserver.onChanged(this);
    }

    @Override
    public void onItemChanged(@NonNull Group group, int position) {
        if (parentDataObserver != null) parentDataObserver.onItemChanged(this, offsetOf(group) + position);
    }

    @Override
    public void onItemChanged(@NonNull Group group, int position, Object payload) {
        if (parentDataObserver != null) parentDataObserver.onItemChanged(this, offsetOf(group) + position, payload);
    }

    @Override
    public void onItemRangeInserted(@NonNull Group group, int positionStart, int itemCount) {
        if (parentDataObserver != null) parentDataObserver.onItemRangeInserted(this, offsetOf(group) + positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(@NonNull Group group, int positionStart, int itemCount) {
        if (parentDataObserver != null) parentDataObserver.onItemRangeRemoved(this, offsetOf(group) + positionStart, itemCount);
    }
}
