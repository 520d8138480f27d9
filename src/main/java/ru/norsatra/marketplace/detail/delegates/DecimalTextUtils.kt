/*
 * Shows a float in a TextView with a comma as the decimal separator, so 4.5 appears as "4,5".
 */
@file:JvmName("DecimalTextUtils")

package ru.norsatra.marketplace.detail.delegates

import android.widget.TextView

fun setDecimalText(view: TextView, value: Float) {
    applyDecimalText(view, value)
}

private fun applyDecimalText(view: TextView, value: Float) {
    val str = value.toString()
    view.text = str.replace(".", ",")
}
