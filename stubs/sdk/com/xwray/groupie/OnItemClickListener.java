// Stand-in for OnItemClickListener of Groupie (com.xwray.groupie), which Maven Central does not serve.
package com.xwray.groupie;

import android.view.View;
import androidx.annotation.NonNull;

public interface OnItemClickListener {

    void onItemClick(@NonNull Item item, @NonNull View view);
}
