/*
 * Wraps another drawable and draws it mirrored across the canvas center. Size, opacity, level,
 * alpha and color filter are forwarded to the wrapped drawable. draw() temporarily scales the
 * canvas by -1 on one axis and then draws the wrapped drawable over the whole canvas.
 */
package app.feedback.internal;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class FlippedDrawable extends Drawable {
    public Drawable drawable;
    public int flipMode;

    public FlippedDrawable(Drawable drawable, int flipMode) {
        Intrinsics.checkParameterIsNotNull(drawable, "drawable");
        this.drawable = drawable;
        this.flipMode = flipMode;
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        int save = canvas.save();
        // mode 1 flips vertically, any other mode horizontally
        if (this.flipMode == 1) {
            // Scaling about the center keeps the image in place. On a 100-wide canvas the pivot is
            // 50, so x=10 lands at 90. The pivot uses integer division, so it rounds down for odd
            // sizes.
            canvas.scale(1.0f, -1.0f, canvas.getWidth() / 2, canvas.getHeight() / 2);
        } else {
            canvas.scale(-1.0f, 1.0f, canvas.getWidth() / 2, canvas.getHeight() / 2);
        }
        // The bounds are reset to the full canvas on every draw, which overrides any bounds set on
        // the wrapped drawable elsewhere.
        this.drawable.setBounds(new Rect(0, 0, canvas.getWidth(), canvas.getHeight()));
        this.drawable.draw(canvas);
        // Restoring to the saved count undoes the flip, so later drawing on the same canvas is not
        // mirrored.
        canvas.restoreToCount(save);
    }

    @Override
    public int getIntrinsicHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override
    public int getOpacity() {
        return this.drawable.getOpacity();
    }

    @Override
    public boolean onLevelChange(int level) {
        this.drawable.setLevel(level);
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        this.drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }
}
