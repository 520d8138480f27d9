/*
 * RecyclerView decoration that resolves the theme's action bar height once at construction. It
 * adds that height as top spacing to adapter positions 0 and 1 only, so those items start below
 * the bar.
 */
package app.feedback.internal;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ToolbarSpacingDecoration extends RecyclerView.ItemDecoration {
    public int actionBarHeight;

    public ToolbarSpacingDecoration(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        // The height keeps the ViewUtilsKt.zero value when the theme does not define
        // actionBarSize.
        this.actionBarHeight = ViewUtilsKt.zero(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
        TypedValue typedValue = new TypedValue();
        // resolveRefs is true, so data holds the final complex dimension, not a reference.
        if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            int i2 = typedValue.data;
            Resources resources = activity.getResources();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "activity.resources");
            // Converts the dimension with the display metrics. For example, 56dp at density 2.0
            // becomes 112 px.
            this.actionBarHeight = TypedValue.complexToDimensionPixelSize(i2, resources.getDisplayMetrics());
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rect, "outRect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        // Only the top inset is set. Every other position, including NO_POSITION during removal,
        // gets 0, and the other sides are left unchanged.
        rect.top = (recyclerView.getChildAdapterPosition(view) == 0 || recyclerView.getChildAdapterPosition(view) == 1) ? this.actionBarHeight : 0;
    }
}
