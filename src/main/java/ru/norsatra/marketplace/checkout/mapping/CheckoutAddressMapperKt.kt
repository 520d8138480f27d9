/*
 * Converts a delivery-module address into the checkout model by copying its fields and deriving
 * its validity.
 */
package ru.norsatra.marketplace.checkout.mapping

import ru.norsatra.marketplace.checkout.model.CheckoutAddress
import ru.norsatra.marketplace.checkout.delivery2.CheckoutAddress as DeliveryAddress

fun DeliveryAddress.toCheckoutAddress(): CheckoutAddress {
    val addressId = id
    val fullAddress = full
    val flat = flat
    val entrance = entrance
    val floor = floor
    val postCode = postcode
    // The address is valid only when full has a non-whitespace character, so a blank full gives
    // isValid false; addToMyAddresses always starts false.
    val valid = fullAddress.isNotBlank()
    return CheckoutAddress(
        id = addressId,
        postcode = postCode,
        full = fullAddress,
        flat = flat,
        entrance = entrance,
        floor = floor,
        addToMyAddresses = false,
        isValid = valid
    )
}
