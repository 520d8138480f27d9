package app.feedback.internal;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ToolbarSpacingDecoration extends RecyclerView.n {
    public int actionBarHeight;

    /**
     * actionBarHeight stays at Defaults.zero when the theme does not resolve the attribute.
     */
    public ToolbarSpacingDecoration(Activity activity) {
        kotlin.i0.d.p.f(activity, "activity");
        this.actionBarHeight = Defaults.zero(kotlin.i0.d.o.a);
        TypedValue typedValue = new TypedValue();
        if (activity.getTheme().resolveAttribute(16843499, typedValue, true)) {
            int i2 = typedValue.data;
            Resources resources = activity.getResources();
            kotlin.i0.d.p.e(resources, "activity.resources");
            this.actionBarHeight = TypedValue.complexToDimensionPixelSize(i2, resources.getDisplayMetrics());
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.n
    public void g(Rect rect, View view, RecyclerView recyclerView, RecyclerView.b0 state) {
        kotlin.i0.d.p.f(rect, "outRect");
        kotlin.i0.d.p.f(view, "view");
        kotlin.i0.d.p.f(recyclerView, "parent");
        kotlin.i0.d.p.f(state, "state");
        rect.top = (recyclerView.h0(view) == 0 || recyclerView.h0(view) == 1) ? this.actionBarHeight : 0;
    }
}
