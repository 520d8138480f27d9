/*
 * Sealed base whose items expose baseValue plus one, are disabled unless a subclass overrides
 * isEnabled, and build nullable titles.
 */
package ru.norsatra.marketplace.bonus.switchmap

import android.content.Context

sealed class PresentationItem(private val baseValue: Int) {

    val adjustedValue: Int = baseValue + 1

    open val isEnabled: Boolean = false

    abstract fun buildTitle(context: Context): String?
}
