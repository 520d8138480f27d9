package app.feedback.internal

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/**
 * The shape, corner, gradient, size, fill, stroke, flip and ripple settings that DrawableBuilder
 * turns into a drawable. Callers set the fields directly before build().
 */
internal class DrawableProperties {
    // shape
    @JvmField var shape: Int = GradientDrawable.RECTANGLE
    @JvmField var innerRadius: Int = -1
    @JvmField var innerRadiusRatio: Float = 9f
    @JvmField var thickness: Int = -1
    @JvmField var thicknessRatio: Float = 3f
    @JvmField var useLevelForShape: Boolean = false

    // corners
    @JvmField var cornerRadius: Int = 0
    @JvmField var topLeftRadius: Int = 0
    @JvmField var topRightRadius: Int = 0
    @JvmField var bottomRightRadius: Int = 0
    @JvmField var bottomLeftRadius: Int = 0

    // gradient
    @JvmField var hasGradient: Boolean = false
    @JvmField var gradientType: Int = GradientDrawable.LINEAR_GRADIENT
    @JvmField var gradientAngle: Int = 0
    @JvmField var gradientCenterX: Float = 0.5f
    @JvmField var gradientCenterY: Float = 0.5f
    @JvmField var hasCenterColor: Boolean = false
    @JvmField var startColor: Int = Color.WHITE
    @JvmField var centerColor: Int? = null
    @JvmField var endColor: Int = Color.WHITE
    // 1 is the platform's RADIUS_TYPE_FRACTION (a hidden constant)
    @JvmField var gradientRadiusType: Int = 1
    @JvmField var gradientRadius: Float = 0.5f
    @JvmField var useLevel: Boolean = false

    // size
    @JvmField var width: Int = -1
    @JvmField var height: Int = -1

    // fill
    @JvmField var solidColor: Int = Color.WHITE
    @JvmField var solidColorStateList: ColorStateList? = null

    // stroke
    @JvmField var strokeWidth: Int = -1
    @JvmField var strokeColor: Int = Color.DKGRAY
    @JvmField var strokeColorStateList: ColorStateList? = null
    @JvmField var dashWidth: Int = 0
    @JvmField var dashGap: Int = 0

    // flip
    @JvmField var flip: Boolean = false
    @JvmField var flipMode: Int = 0

    // ripple
    @JvmField var hasRipple: Boolean = false
    @JvmField var rippleColor: Int = Color.WHITE
    @JvmField var rippleColorStateList: ColorStateList? = null
    @JvmField var rippleRadius: Int = -1
}
