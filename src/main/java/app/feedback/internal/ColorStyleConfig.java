package app.feedback.internal;

import android.content.res.ColorStateList;

/**
 * Ripple settings for DrawableBuilder: the colour, an optional state list that takes its place,
 * and the radius, next to the drawable the ripple wraps.
 */
public final class ColorStyleConfig extends BaseDrawableBuilder<ColorStyleConfig> {
    public int color;
    public ColorStateList colorStateList;
    public int radius;

    public final int getColor() {
        return this.color;
    }

    public final void setColor(int color) {
        this.color = color;
    }

    public final void setColorStateList(ColorStateList colorStateList) {
        this.colorStateList = colorStateList;
    }

    public final int getRadius() {
        return this.radius;
    }

    public final void setRadius(int radius) {
        this.radius = radius;
    }
}
