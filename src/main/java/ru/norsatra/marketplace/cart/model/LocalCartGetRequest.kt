/*
 * Parameters for fetching a cart by id and location; every field has a default, with all three
 * flags false.
 */
package ru.norsatra.marketplace.cart.model

data class LocalCartGetRequest(
        val cartId: String = "",
        val locationId: String = "",
        val loyaltyCalculationRequired: Boolean = false,
        val isCartStateValidationRequired: Boolean = false,
        val isMinCartSumRequired: Boolean = false
)
