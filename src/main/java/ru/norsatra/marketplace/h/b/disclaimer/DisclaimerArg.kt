package ru.norsatra.marketplace.h.b.disclaimer

import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.features.cart.ui.offers.OfferInfo.ParcelableOfferInfo

/**
 * Аргумент открытия дисклаймера
 */
@Parcelize
data class DisclaimerArg(
    val contentId: String,
    val dialogType: DialogType,
    val actionType: DisclaimerAction,
    val addToCartClick: ParcelableOfferInfo? = null
) : RouteArgs()
