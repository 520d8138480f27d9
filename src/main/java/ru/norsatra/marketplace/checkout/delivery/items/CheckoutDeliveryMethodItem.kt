/*
 * Holds the data for the delivery-method row: the available methods, the selected code, a price
 * and a bonus for each method, and a fitting flag. Its router is a DeliveryMethodsItem built from
 * this item.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.checkout.delivery2.DeliveryMethod
import ru.norsatra.marketplace.checkout.delivery2.DeliveryType2
import com.xwray.groupie.Group

data class CheckoutDeliveryMethodItem(
    val deliveryMethods: List<DeliveryMethod>,
    val selectedDeliveryMethodCode: DeliveryType2,
    val courierDeliveryPrice: Int?,
    val pickupDeliveryPrice: Int?,
    val courierBonusAmount: Int,
    val pickupBonusAmount: Int,
    val fittingEnabled: Boolean,
) : Identity() {

    override fun createRouter(): Group = DeliveryMethodsItem(this)

    /**
     * Only COURIER and PICKUP carry a bonus; any other delivery type gives 0.
     */
    fun getBonusAmount(deliveryCode: DeliveryType2) = when (deliveryCode) {
        DeliveryType2.COURIER -> courierBonusAmount
        DeliveryType2.PICKUP -> pickupBonusAmount
        else -> 0
    }

    /**
     * An unknown type gives null, and courier or pickup also give null when their price is absent.
     */
    fun getDeliveryPriceOrNull(deliveryCode: DeliveryType2) = when (deliveryCode) {
        DeliveryType2.COURIER -> courierDeliveryPrice
        DeliveryType2.PICKUP -> pickupDeliveryPrice
        else -> null
    }
}
