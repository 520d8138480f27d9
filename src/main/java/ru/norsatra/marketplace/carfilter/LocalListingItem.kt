/*
 * Holds the display data for one listing entry: the goods, its prices, rating, counts, badges and
 * availability. Accessors derive the BPG discount and the favorite offer's type from these fields.
 */
package ru.norsatra.marketplace.carfilter

import ru.norsatra.marketplace.catalogue.mapper.RestrictionType
import ru.norsatra.marketplace.delivery.mapper.LocalDeliveryPossibility
import ru.norsatra.marketplace.delivery.mapper.LocalDiscount
import ru.norsatra.marketplace.delivery.mapper.LocalGoods
import ru.norsatra.marketplace.delivery.mapper.LocalOffer
import ru.norsatra.marketplace.detail.delegates.BadgeType
import ru.norsatra.marketplace.detail.delegates.MulticardSelectorData
import ru.norsatra.marketplace.extension.toIntOrZero

data class LocalListingItem(
    val goods: LocalGoods,
    val rating: Float,
    val price: Float,
    val finalPrice: Float,
    val bonusAmount: Float,
    val reviewCount: Int,
    val offerCount: Int,
    private val discounts: List<LocalDiscount>,
    val favoriteOffer: LocalOffer,
    val contentFlags: List<RestrictionType>,
    val deliveryPossibilities: List<LocalDeliveryPossibility>,
    val multicard: MulticardSelectorData?,
    val crossedPrice: Float,
    val badgesList: List<ProductBadge>,
    val isAvailable: Boolean,
    val isFavorite: Boolean
) {
    /**
     * This is computed on every access. It returns the first discount whose type is exactly "BPG",
     * or null when none matches or the list is empty.
     */
    val bpgDiscount: LocalDiscount?
        get() = discounts.find { it.type == "BPG" }
    /**
     * The amount is read through a safe call, so a missing BPG discount passes null into
     * toIntOrZero.
     */
    val bpgDiscountPercent: Int
        get() = bpgDiscount?.amount.toIntOrZero()
    val favoriteOfferDetails: BadgeType?
        get() = favoriteOffer.bpgType
    val goodsId: String
        get() = goods.goodsId
}
