// Stand-in for Group of Groupie (com.xwray.groupie), which Maven Central does not serve.
// Only the members the app calls: a group is a run of items in a GroupAdapter.
package com.xwray.groupie;

import androidx.annotation.NonNull;

public interface Group {

    int getItemCount();

    @NonNull
    Item getItem(int position);

    int getPosition(@NonNull Item item);

    void registerGroupDataObserver(@NonNull GroupDataObserver groupDataObserver);

    void unregisterGroupDataObserver(@NonNull GroupDataObserver groupDataObserver);
}
