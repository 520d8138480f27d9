/*
 * Holds the data for one favorites row and decides whether the product can be bought. It also
 * creates the row's FavoritesItemDelegate. The identity passed to the adapter is the goods id, so
 * two entries with the same goodsId count as the same item.
 */
package ru.norsatra.marketplace.favorites.content.item

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.delivery.mapper.LocalDeliveryPossibility
import ru.norsatra.marketplace.extension.isProtoDefault
import ru.norsatra.marketplace.carfilter.ProductBadge
import ru.norsatra.marketplace.detail.delegates.BadgeType
import com.xwray.groupie.Group

data class FavoritesItem(
    val goodsId: String,
    val merchantId: Long,
    val favOfferBpgType: BadgeType?,
    val categoryId: String?,
    val title: String,
    val titleImage: String,
    val price: Float,
    val bonusAmount: Float,
    val bpgDiscountAmount: Int,
    val offerCount: Int,
    val webUrl: String,
    val deliveryPossibilities: List<LocalDeliveryPossibility>,
    val topHorizontalBadge: ProductBadge?,
    val bottomHorizontalBadge: ProductBadge?,
    var checked: Boolean = false
) : Identity(goodsId) {

    /**
     * Each item builds its own delegate, so the adapter gets the row's layout and binding straight
     * from the data object.
     */
    override fun createRouter(): Group =
        FavoritesItemDelegate(
            this
        )

    /**
     * Purchasable needs at least one delivery possibility or offer, and also a price for which
     * isProtoDefault is false. For example, offerCount 3 with a default price still returns false.
     */
    fun hasOffers() = (deliveryPossibilities.isNotEmpty() || offerCount > 0) && !price.isProtoDefault()

    /**
     * Any non-null badge type means a favorable offer, which makes the delegate draw the price
     * with the bpg drawable.
     */
    fun hasFavOffer() = favOfferBpgType != null
}
