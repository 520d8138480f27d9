/*
 * Models one position in the catalogue tree as one of three Parcelable variants, each carrying an
 * optional shop and a node id.
 */
package ru.norsatra.marketplace.catalogue.search

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.phonemaps.ShopInfo

/**
 * Элемент дерева каталога.
 */
sealed class CatalogueNode(
    open val shopInfo: ShopInfo? = null,
    open val nodeId: String = ""
) : Parcelable {

    /**
     * A shop node always reports an empty nodeId and requires a non-null shop.
     */
    @Parcelize
    class ShopNode(override val shopInfo: ShopInfo) : CatalogueNode(shopInfo, "")

    @Parcelize
    class CategoryNode(override val shopInfo: ShopInfo?, override val nodeId: String) :
        CatalogueNode(shopInfo, nodeId)

    /**
     * A single instance with no shop and an empty nodeId.
     */
    @Parcelize
    object EmptyNode : CatalogueNode()
}
