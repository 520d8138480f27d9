/*
 * Holds the title, icon and enabled flag for a shop header, which is bound by ShopInfoHeader.
 */
package ru.norsatra.marketplace.storeheader

import ru.norsatra.marketplace.common.delegateAdapter.Identity

class ShopInfo(
    val title: String,
    val icon: String,
    val isEnabled: Boolean
) : Identity() {
    override fun createRouter() = ShopInfoHeader(this)
}
