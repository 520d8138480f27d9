/*
 * Holds a shop's name, icon URL and info type for the shop-info row; createRouter wraps this item
 * in CheckoutDcmShopInfoDelegate, which reads these fields when binding.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import com.xwray.groupie.Group
import ru.norsatra.marketplace.checkout.steps.DcmInfoType
import ru.norsatra.marketplace.common.delegateAdapter.Identity

class CheckoutDcmShopInfoItem(
    val shopName: String,
    val shopIcon: String,
    val infoType: DcmInfoType
) : Identity() {

    override fun createRouter(): Group = CheckoutDcmShopInfoDelegate(this)
}
