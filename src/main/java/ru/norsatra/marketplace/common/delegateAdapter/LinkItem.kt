/*
 * List model for a clickable text link: a string resource plus the event fired on click, shown by
 * LinkItemDelegate.
 */
package ru.norsatra.marketplace.common.delegateAdapter

import androidx.annotation.StringRes
import ru.norsatra.marketplace.base.EventBinder

data class LinkItem(
    @StringRes val textId: Int,
    val event: EventBinder.Event,
) : Identity() {

    override fun createRouter(): com.xwray.groupie.Group = LinkItemDelegate(this)
}
