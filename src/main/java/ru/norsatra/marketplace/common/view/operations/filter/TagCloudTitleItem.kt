/*
 * Describes a tag cloud title row with an id, a title and an expanded flag, and renders it through
 * TagItemDelegate.
 */
package ru.norsatra.marketplace.common.view.operations.filter

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.favorites.content.item.TagItemDelegate

class TagCloudTitleItem(
    id: String,
    val title: String,
    val isExpanded: Boolean,
) : Identity() {

    /**
     * tagId keeps the id, because the base Identity is built without it.
     */
    val tagId: String = id

    override fun createRouter(): com.xwray.groupie.Group {
        return TagItemDelegate(this)
    }

    /**
     * Compares tagId, title and isExpanded. A null argument, or one that is not a
     * TagCloudTitleItem, is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is TagCloudTitleItem) {
            return false
        }
        if (other.tagId != tagId) {
            return false
        }
        if (other.title != title) {
            return false
        }
        return other.isExpanded == isExpanded
    }

    override fun hashCode(): Int {
        var result = tagId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + isExpanded.hashCode()
        return result
    }
}
