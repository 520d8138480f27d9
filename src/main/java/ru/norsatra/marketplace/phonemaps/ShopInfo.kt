/*
 * Models a chosen shop as route arguments: the sealed base exposes identifiers, title and icon,
 * and two parcelized variants override them, the second adding pickup address, hours, payment
 * flags and delivery code.
 */
package ru.norsatra.marketplace.phonemaps

import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.cart.model.LocalClientAddress
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.delivery.mapper.DeliveryMethod

/**
 * Subclasses pass nothing here; these defaults only back properties a subclass doesn't override.
 */
sealed class ShopInfo(
    open val locationId: String  = "",
    open val merchantId: Long    = 0L,
    open val title: String       = "",
    open val icon: String        = ""
) : RouteArgs() {

    /**
     * Leaves locationId at the empty base default, so only a nonzero merchantId marks it as set.
     */
    @Parcelize
    data class SnsShopInfo(
        override val merchantId: Long,
        override val title: String,
        override val icon: String
    ) : ShopInfo()

    @Parcelize
    data class CncShopInfo(
        override val locationId: String = "",
        override val merchantId: Long   = 0,
        override val title: String      = "",
        val address: String             = "",
        val workingHours: String        = "",
        val tripDescription: String     = "",
        val cash: Boolean               = false,
        val bankCards: Boolean          = false,
        override val icon: String       = "",
        val deliveryPossibilityCode: DeliveryMethod = DeliveryMethod.UNRECOGNIZED,
        val clientAddress: LocalClientAddress? = null,
        val isSupermarketV2: Boolean = false
    ) : ShopInfo()
}
