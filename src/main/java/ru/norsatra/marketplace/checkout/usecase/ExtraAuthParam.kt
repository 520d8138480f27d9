/*
 * Holds a cart identification together with a recipient; being a data class, it gets value
 * equality and copy.
 */
package ru.norsatra.marketplace.checkout.usecase

import ru.norsatra.marketplace.cart.model.LocalCartIdentification
import ru.norsatra.marketplace.checkout.mapping.LocalRecipient

data class ExtraAuthParam(
    val cartId: LocalCartIdentification,
    val recipient: LocalRecipient
)
