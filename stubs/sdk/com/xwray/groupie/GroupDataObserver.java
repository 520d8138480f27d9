// Stand-in for GroupDataObserver of Groupie (com.xwray.groupie), which Maven Central does not
// serve. A group reports its changes to the adapter (or the parent group) through it.
package com.xwray.groupie;

import androidx.annotation.NonNull;

public interface GroupDataObserver {

    void onChanged(@NonNull Group group);

    void onItemChanged(@NonNull Group group, int position);

    void onItemChanged(@NonNull Group group, int position, Object payload);

    void onItemRangeInserted(@NonNull Group group, int positionStart, int itemCount);

    void onItemRangeRemoved(@NonNull Group group, int positionStart, int itemCount);
}
