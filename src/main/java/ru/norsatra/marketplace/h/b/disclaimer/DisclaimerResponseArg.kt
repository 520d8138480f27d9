package ru.norsatra.marketplace.h.b.disclaimer

import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.features.cart.ui.offers.OfferInfo.ParcelableOfferInfo

/**
 * Результат закрытия дисклаймера
 */
@Parcelize
data class DisclaimerResponseArg(
    val contentId: String,
    val actionType: DisclaimerAction,
    val addToCartClick: ParcelableOfferInfo?
) : RouteArgs()
