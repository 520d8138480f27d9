/*
 * Gathers what a checkout screen is built from: the cart and checkout form are required, while
 * profile, courier, shop, merchant, delivery-method and last-used address or pickup-point data
 * default to null and discounts to an empty list, so callers can fill only what they have loaded.
 */
package ru.norsatra.marketplace.checkout.model

import ru.norsatra.marketplace.address2.LocalProfile
import ru.norsatra.marketplace.cart.model.CartDiscount
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.cart.switchmaps.CheckoutFormInfo
import ru.norsatra.marketplace.checkout.delivery2.CheckoutAddress
import ru.norsatra.marketplace.checkout.delivery2.DeliveryMethodList
import ru.norsatra.marketplace.cnc.model.LocalShopLocation
import ru.norsatra.marketplace.delivery.mapper.LocalMerchant
import ru.norsatra.marketplace.region.local.LocalRegionDeliveryDetails

data class CheckoutResult(
    val cart: LocalCartV2,
    val checkoutForm: CheckoutFormInfo,
    val profile: LocalProfile? = null,
    val courierDetail: LocalRegionDeliveryDetails? = null,
    val shopInfo: LocalShopLocation? = null,
    val merchantInfo: LocalMerchant? = null,
    val availableDiscount: List<CartDiscount> = emptyList(),
    val deliveryMethodList: DeliveryMethodList? = null,
    val lastCheckoutAddress: CheckoutAddress? = null,
    val lastPickupPointId: String? = null
)
