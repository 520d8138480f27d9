/*
 * A single shared list entry whose router is a ChooseShopDelegate pointing back at this same
 * object.
 */
package ru.norsatra.marketplace.supermarket.session.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

object ChooseShopItem : Identity() {

    override fun createRouter(): Group =
        ChooseShopDelegate(
            data = this
        )
}
