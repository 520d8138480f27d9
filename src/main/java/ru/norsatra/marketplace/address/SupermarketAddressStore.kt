/*
 * Contract for keeping one supermarket address: save replaces it, get returns null when none is
 * kept, and clear drops it.
 */
package ru.norsatra.marketplace.address

import ru.norsatra.marketplace.cart.model.LocalClientAddress

interface SupermarketAddressStore {
    fun saveSupermarketAddress(address: LocalClientAddress)

    fun getSupermarketAddress(): LocalClientAddress?

    fun clearSupermarketAddress()
}
