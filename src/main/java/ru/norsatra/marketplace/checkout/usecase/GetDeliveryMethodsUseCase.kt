/*
 * Contract that takes a String and yields a Single list of CartDiscount.
 */
package ru.norsatra.marketplace.checkout.usecase

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.cart.model.CartDiscount

interface GetDeliveryMethodsUseCase : SingleFunction<String, List<CartDiscount>>
