/*
 * A subtitle entry keyed by its string resource id: that id serves as the Identity key and as the
 * hashCode, and two items are equal exactly when their ids match.
 */
package ru.norsatra.marketplace.supermarket.session.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

class SubtitleItem(
    val value: Int
) : Identity(value) {

    override fun createRouter(): Group =
        SubtitleDelegate(
            data = this
        )

    /**
     * Only the resource id is compared, so two subtitles with the same string count as the same
     * item.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubtitleItem) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value
    }

    override fun toString(): String {
        return "SupermarketSessionSubtitleItem(text=$value)"
    }
}
