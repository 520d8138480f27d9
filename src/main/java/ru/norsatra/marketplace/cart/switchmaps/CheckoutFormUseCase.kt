/*
 * Types form loading as a provider of a single CheckoutFormInfo.
 */
package ru.norsatra.marketplace.cart.switchmaps

import ru.norsatra.marketplace.callback.SingleProvider

interface CheckoutFormUseCase : SingleProvider<CheckoutFormInfo>
