package app.feedback.internal

import android.graphics.drawable.Drawable
import ru.uxfeedback.sdk.api.network.entities.Design

/**
 * Drawables built from a campaign's design.
 */
internal object DesignDrawableHelper {

    /**
     * The form box of the bottom sheet: the design's background colour, with the top corners
     * rounded by the form border radius (the bottom edge sits on the screen edge).
     */
    fun createBackground(design: Design): Drawable {
        val radius = design.formBorderRadius.floatValue.toInt()
        return DrawableBuilder()
            .setRectShape()
            .setCornerRadii(radius, radius, 0, 0)
            .apply { properties.solidColor = design.bgColor.intValue }
            .build()
    }
}
