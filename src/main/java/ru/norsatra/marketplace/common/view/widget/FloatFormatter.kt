package ru.norsatra.marketplace.common.view.widget

fun formatFloat(float: Float, precision: Int): String =
    formatWithPrecision(float, precision)

/**
 * Uses the default locale, so formatFloat(3.14159f, 2) may give "3.14" or "3,14".
 */
private fun formatWithPrecision(number: Float, precision: Int) =
    String.format("%.${precision}f", number)

/** [formatFloat] under the holder name some views call it by. */
object FloatFormatter {
    fun formatFloat(float: Float, precision: Int): String = formatWithPrecision(float, precision)
}
