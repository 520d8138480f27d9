/*
 * Holds the product title row's text, up to two horizontal badges and an availability flag, passes
 * the title to Identity, and builds a PdpTitleItem from itself.
 */
package ru.norsatra.marketplace.detail.delegates

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.carfilter.ProductBadge

data class DetailTitleData(
    val title: String,
    val horizontalBadge: ProductBadge?,
    val secondHorizontalBadge: ProductBadge?,
    val contentIsAvailable: Boolean
) :
    Identity(title) {

    override fun createRouter(): com.xwray.groupie.Group = PdpTitleItem(this)
}
