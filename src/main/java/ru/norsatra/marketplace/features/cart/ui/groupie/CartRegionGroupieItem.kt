/*
 * Holds a region name and creates a CartRegionBinder to show it.
 */
package ru.norsatra.marketplace.features.cart.ui.groupie

import ru.norsatra.marketplace.common.delegateAdapter.Identity

data class CartRegionGroupieItem(
    val name: String
) : Identity() {

    override fun createRouter() = CartRegionBinder(this)
}
