/*
 * Input for CalculateDeliveryInteractor. The address strings default to empty, and a null
 * checkoutCalculateOption makes the interactor build a default option and recalculate.
 */
package ru.norsatra.marketplace.cart.switchmaps

import ru.norsatra.marketplace.delivery.mapper.FulfillmentType
import ru.norsatra.marketplace.checkout.model.LocalCheckoutCalculateOption
import ru.norsatra.marketplace.checkout.mapping.DeliveryTimeOption

data class CalculateDeliveryParam(
    val cartId: String,
    val deliveryType: FulfillmentType,
    val shipmentMethod: DeliveryTimeOption,
    val courierAddress: String = "",
    val pickupPoint: String = "",
    val checkoutCalculateOption: LocalCheckoutCalculateOption? = null
)
