/*
 * Holds one subcategory menu entry for the listing and builds its SubCategoryHolder. nodeId is
 * handed to Identity as the item's identity.
 */
package ru.norsatra.marketplace.catalog.items.models

import ru.norsatra.marketplace.carfilter.LocalMenuNode
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.extension.nullIfProtoDefaultText

data class ListingSubCategoryDataItem(
    val nodeId: String,
    val title: String,
    val titleImage: String?,
    val isDepartment: Boolean,
    val collectionId: String
) : Identity(nodeId) {
    override fun createRouter(): ViewHolderDelegate {
        return SubCategoryHolder(this)
    }

    companion object SubCategoryItemFactory {
        /**
         * Copies the node's fields. titleImage goes through nullIfProtoDefaultText, and the holder
         * hides the image when the result is null or empty.
         */
        fun fromNode(node: LocalMenuNode): ListingSubCategoryDataItem {
            return ListingSubCategoryDataItem(
                nodeId = node.id,
                title = node.title,
                titleImage = node.titleImage.nullIfProtoDefaultText(),
                isDepartment = node.isDepartment,
                collectionId = node.collectionId
            )
        }
    }
}
