/*
 * Holds the two flags passed as input to CartListUseCase.
 */
package ru.norsatra.marketplace.features.cart.ui.cartmaps.typemaps

data class GetValidatedCartListParam(
    val applyAvailableDiscount: Boolean,
    val isDefaultOnly: Boolean
)
