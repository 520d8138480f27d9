/*
 * A goods row in the no-credit checkout list that supplies its own view binder.
 */
package ru.norsatra.marketplace.checkout.nocredit.item

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

/**
 * goodsId is passed to Identity and serves as the item's identity.
 */
data class CheckoutNoCreditGoodsItem(
    val goodsId: String,
    val image: String,
    val title: String,
    val quantity: Int,
    val price: Double
) : Identity(goodsId) {

    /**
     * The returned adapter wraps this item, so its binding reads these exact values.
     */
    override fun createRouter(): Group = CheckoutNoCreditGoodsItemAdapter(this)

}
