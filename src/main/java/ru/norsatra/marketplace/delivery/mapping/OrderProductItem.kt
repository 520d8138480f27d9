/*
 * Describes one product line of an order as a row model; createRouter wraps it in an
 * OrderProductAdapter group for display.
 */
package ru.norsatra.marketplace.delivery.mapping

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

data class OrderProductItem(
    val goodsId: String,
    val merchantId: Long,
    private val offerId: Long,
    val image: String,
    val name: String,
    val merchantName: String,
    val price: Float,
    val initialPrice: Float,
    val initialQuantity: Int,
    val isCorrected: Boolean,
    val quantity: Int,
    val canceledQuantity: Int,
    var isFavorite: Boolean,
    val isDummy: Boolean,
    val adultContentNotAllowed: Boolean
) : Identity() {
    /**
     * Each call builds a new adapter around this item, so equal items still give separate groups.
     */
    override fun createRouter(): Group = OrderProductAdapter(this)
}
