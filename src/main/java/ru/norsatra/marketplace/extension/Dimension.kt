/*
 * Converts dp and sp lengths to pixels from a Resources' display metrics, either through
 * TypedValue.applyDimension or by multiplying by density or scaledDensity directly, and also picks
 * a zero-specific string for plural text. The rounded and Context variants all route through
 * convertDpToPx, and each extension form only delegates to its top-level twin.
 */
package ru.norsatra.marketplace.extension

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

fun convertDpToPx(resources: Resources, dp: Float): Float {
    return resources.dpToPx(dp)
}

fun Resources.dpToPx(dp: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics)
}

fun dpToPxByDensity(dp: Float, resources: Resources): Float {
    return resources.displayMetrics.density * dp
}

/**
 * Without JvmName this extension compiles to the same JVM signature (Float, Resources) as the
 * top-level dpToPxByDensity, so the two would clash; the other renamed extensions avoid the same
 * clash.
 */
@JvmName("dpToPxByDensityExt")
fun Float.dpToPxByDensity(resources: Resources): Float = dpToPxByDensity(this, resources)

fun dpToPxRounded(resources: Resources, dp: Float): Int {
    // roundToInt rounds to the nearest whole pixel, e.g. 1.3 dp at density 1.5 gives 1.95f,
    // returned as 2.
    return convertDpToPx(resources, dp).roundToInt()
}

@JvmName("dpToPxRoundedExt")
fun Resources.dpToPxRounded(dp: Float): Int = dpToPxRounded(this, dp)

fun dpToPxRoundedContext(context: Context, dp: Float): Int {
    val resources = context.resources
    return convertDpToPx(resources, dp).roundToInt()
}

@JvmName("dpToPxRoundedContextExt")
fun Context.dpToPxRoundedContext(dp: Float): Int = dpToPxRoundedContext(this, dp)

fun spToPx(resources: Resources, sp: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)
}

fun spToPxByScaledDensity(sp: Float, resources: Resources): Float {
    return resources.displayMetrics.scaledDensity * sp
}

@JvmName("spToPxByScaledDensityExt")
fun Float.spToPxByScaledDensity(resources: Resources): Float = spToPxByScaledDensity(this, resources)

/**
 * Возвращает корректную строку из resources.getQuantityString даже в случае 0 количества
 */
fun Resources.getQuantityStringHandleZero(
    pluralsRes: Int,
    zeroRes: Int,
    quantity: Int
): String {
    // Zero reads zeroRes as a plain string; every other quantity, negatives included, goes to the
    // plurals resource.
    return when (quantity) {
        0 -> getString(zeroRes)
        else -> getQuantityString(pluralsRes, quantity)
    }
}
