package ru.norsatra.marketplace.delivery.mapper

import app.catalog.BonusType
import ru.norsatra.marketplace.detail.delegates.BadgeType

/** A goods collection tag of a search result is a LocalTag (id and title). */
typealias LocalGoodsCollection = LocalTag

/**
 * The offer's best-price-guarantee type as the badge shows it; an offer with no BPG type gets no
 * badge (null).
 */
fun mapBadgeType(type: BonusType): BadgeType? = when (type) {
    BonusType.DISCOUNT_BPG2_TYPE -> BadgeType.USUAL
    BonusType.ZERO_BPG2_TYPE -> BadgeType.ZERO
    BonusType.MERCHANT_BPG_TYPE -> BadgeType.SPONSORED
    else -> null
}
