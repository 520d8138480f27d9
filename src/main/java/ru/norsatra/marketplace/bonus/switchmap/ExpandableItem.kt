/*
 * Builds a presentation item that has no title and always reports itself as enabled.
 */
package ru.norsatra.marketplace.bonus.switchmap

import android.content.Context

class ExpandableItem(baseValue: Int) : PresentationItem(baseValue) {

    override fun buildTitle(context: Context): String? = null

    private val expandable: Boolean = true

    override val isEnabled: Boolean
        get() = expandable
}
