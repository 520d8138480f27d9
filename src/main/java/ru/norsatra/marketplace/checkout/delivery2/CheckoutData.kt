/*
 * Immutable bundle of checkout state, as emitted by CheckoutRepository.loadCheckoutData: member
 * flag, customer, two bonus boxes, delivery, cart and payment types, price and discount, plus
 * delivery options and notices.
 */
package ru.norsatra.marketplace.checkout.delivery2

import ru.norsatra.marketplace.cart.model.BoundingBox
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.checkout.mapping.DeliveryType

class CheckoutData(
    val isMember: Boolean,
    val customer: CustomerInfo,
    val cashBonusInfo: BoundingBox,
    val onlineBonusInfo: BoundingBox,
    val deliveryType: DeliveryType,
    val cartType: CartType,
    val paymentType: PaymentType,
    val totalPrice: Double,
    val discount: Double,
    val deliveriesList: List<DeliveryOption>,
    val errorsList: List<DeliveryNotice>
)
