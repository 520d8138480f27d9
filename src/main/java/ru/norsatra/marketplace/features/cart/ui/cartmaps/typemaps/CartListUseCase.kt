/*
 * Contract that maps a GetValidatedCartListParam to a list of CartDeliveryState values.
 */
package ru.norsatra.marketplace.features.cart.ui.cartmaps.typemaps

import ru.norsatra.marketplace.callback.SingleFunction

interface CartListUseCase : SingleFunction<GetValidatedCartListParam, List<CartDeliveryState>>
