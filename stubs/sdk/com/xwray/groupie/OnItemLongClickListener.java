// Stand-in for OnItemLongClickListener of Groupie (com.xwray.groupie), which Maven Central does not serve.
package com.xwray.groupie;

import android.view.View;
import androidx.annotation.NonNull;

public interface OnItemLongClickListener {

    boolean onItemLongClick(@NonNull Item item, @NonNull View view);
}
