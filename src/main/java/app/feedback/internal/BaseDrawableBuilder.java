/*
 * Generic base for fluent builders: setDrawable rejects null, stores the drawable in a public
 * field and returns the builder as its own subtype for chaining.
 */
package app.feedback.internal;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDrawableBuilder<T extends BaseDrawableBuilder<T>> {
    public Drawable drawable;

    public final T setDrawable(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        return (T) this;
    }
}
