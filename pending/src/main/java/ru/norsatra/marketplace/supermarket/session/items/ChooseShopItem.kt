package ru.norsatra.marketplace.supermarket.session.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import w0.n.a.d

/**
 * A single shared instance, so every choose-shop row has the same identity.
 */
object ChooseShopItem : Identity() {

    override fun createRouter(): d =
        ChooseShopDelegate(
            data = this
        )
}
