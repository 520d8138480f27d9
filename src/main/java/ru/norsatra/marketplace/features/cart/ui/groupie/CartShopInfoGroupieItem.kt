/*
 * Holds the display data for a shop entry and serves as both a sticky header and a footer item.
 * Each request for a router, through either the property or createRouter, builds a new
 * CartMarketStickyBinder that wraps this item.
 */
package ru.norsatra.marketplace.features.cart.ui.groupie

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.delegateAdapter.stickyheader.FooterItem
import ru.norsatra.marketplace.common.delegateAdapter.stickyheader.HeaderItem
import ru.norsatra.marketplace.phonemaps.ShopInfo

/**
 * Icon, title, address and working hours are private and can be read only through the getters.
 * Address and hours default to empty, shopInfo to null, and both flags to true.
 */
data class CartShopInfoGroupieItem(
    private val icon: String,
    private val title: String,
    private val address: String = "",
    private val workingHours: String = "",
    val shopInfo: ShopInfo? = null,
    val showAdditionalInfo: Boolean = true,
    val showGoToShopButton: Boolean = true,
) : Identity(), FooterItem, HeaderItem {

    // A new binder is created on every access.
    override var router: com.xwray.groupie.Group?
        get() = CartMarketStickyBinder(this)
        set(_) {}

    /**
     * Because the router setter discards its value, two calls here still give two separate binder
     * instances.
     */
    override fun createRouter() = CartMarketStickyBinder(this)

    fun getImage() = icon

    fun getTitle() = title

    fun getAddress() = address

    fun getWorkingHours() = workingHours
}
