/*
 * Contract that maps a cart identification to a Single of DeliveryMethodList through
 * SingleFunction's invoke(input) shape.
 */
package ru.norsatra.marketplace.checkout.usecase

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.cart.model.LocalCartIdentification
import ru.norsatra.marketplace.checkout.delivery2.DeliveryMethodList

interface GetCheckoutCartUseCase : SingleFunction<LocalCartIdentification, DeliveryMethodList>
