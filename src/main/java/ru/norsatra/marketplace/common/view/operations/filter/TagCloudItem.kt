/*
 * Holds the tags and display settings of one horizontal tag cloud row and creates a
 * TagCloudHorizontalDelegate to render it. Equality and hashing use all five constructor fields,
 * so two items with the same tags and settings compare equal.
 */
package ru.norsatra.marketplace.common.view.operations.filter

import ru.norsatra.marketplace.common.delegateAdapter.Identity

class TagCloudItem(
    val items: List<TagDataItem>,
    val isFill: Boolean,
    val paddingHorizontal: Int?,
    val paddingVertical: Int?,
    val scrollCategoryToPosition: Int?,
) : Identity() {

    /**
     * Computed once at construction from items and exposed through isEmpty.
     */
    private val empty: Boolean = items.isEmpty()
    override fun createRouter(): com.xwray.groupie.Group {
        return TagCloudHorizontalDelegate(this)
    }

    val isEmpty get() = empty

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TagCloudItem) return false

        if (items != other.items) return false
        if (isFill != other.isFill) return false
        if (paddingHorizontal != other.paddingHorizontal) return false
        if (paddingVertical != other.paddingVertical) return false
        if (scrollCategoryToPosition != other.scrollCategoryToPosition) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses a 31-multiplier hash over the same fields that equals compares. isFill counts as 1
        // or 0, and a null padding or position counts as 0, so equal items always get equal
        // hashes.
        return 31 * (
                31 * (
                        31 * (
                                31 * items.hashCode()
                                        + (if (isFill) 1 else 0)
                            ) + (paddingHorizontal?.hashCode() ?: 0)
                       ) + (paddingVertical?.hashCode() ?: 0)
                    ) + (scrollCategoryToPosition?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return ("TagCloudItem(items=%s, isFill=%b, paddingHorizontal=%s, paddingVertical=%s, scrollCategoryToPosition=%s)".format(
            items,
            isFill,
            paddingHorizontal,
            paddingVertical,
            scrollCategoryToPosition
        ))
    }


}
