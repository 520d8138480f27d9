package ru.norsatra.marketplace.cart.switchmaps

import io.reactivex.Single
import ru.norsatra.marketplace.cart.model.LocalCartIdentification
import ru.norsatra.marketplace.checkout.delivery2.AddressEntry
import ru.norsatra.marketplace.checkout.delivery2.CheckoutRepository
import ru.norsatra.marketplace.checkout.delivery2.LocalCheckoutCalculation
import ru.norsatra.marketplace.checkout.model.LocalCheckoutCalculateOption
import ru.norsatra.marketplace.delivery.mapper.FulfillmentType

/** The courier/pickup calculation (CheckoutCalculateV2) under the name the interactors call it by. */
fun CheckoutRepository.calculate(
    cartIdentification: LocalCartIdentification,
    deliveryType: FulfillmentType,
    entry: AddressEntry,
    option: LocalCheckoutCalculateOption?
): Single<LocalCheckoutCalculation> = loadCart(cartIdentification, deliveryType, entry, option)
