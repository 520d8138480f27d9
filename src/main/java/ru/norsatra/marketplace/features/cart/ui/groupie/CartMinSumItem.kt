/*
 * Holds the title, the description and the progress bounds of a minimum-sum row, and renders
 * through CartMinSumDelegate.
 */
package ru.norsatra.marketplace.features.cart.ui.groupie

import ru.norsatra.marketplace.common.delegateAdapter.Identity as DelegateItem

internal class CartMinSumItem(val title: String, val description: String, val max: Int, val progress: Int) : DelegateItem() {
    override fun createRouter() = CartMinSumDelegate(this)
}
