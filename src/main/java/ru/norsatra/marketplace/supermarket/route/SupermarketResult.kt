/*
 * Result holding either a client address, an empty outcome, or a loading marker.
 */
package ru.norsatra.marketplace.supermarket.route

import ru.norsatra.marketplace.cart.model.LocalClientAddress

sealed class SupermarketResult {
    data class Success(val value: LocalClientAddress) : SupermarketResult()
    object Empty : SupermarketResult()
    object Loading : SupermarketResult()
}
