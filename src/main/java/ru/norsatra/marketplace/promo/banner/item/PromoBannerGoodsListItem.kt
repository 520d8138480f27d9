/*
 * Wraps a list of products for a promo goods block and renders it through GoodsListBlock.
 */
package ru.norsatra.marketplace.promo.banner.item

import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.catalog.items.models.ProductItem
import ru.norsatra.marketplace.goodslist.GoodsListBlock
import ru.norsatra.marketplace.promo.model.PromoAction
import ru.norsatra.marketplace.promo.model.PromoItemType
import com.xwray.groupie.Group

/**
 * As a data class, its equals, hashCode and toString come from every constructor property,
 * including the mutable promoAction and the addToCartViewModel reference.
 */
data class PromoBannerGoodsListItem(
    val productItems: List<ProductItem>,
    private val title: String,
    override val type: PromoItemType,
    override val placeId: String,
    private var promoAction: PromoAction? = null,
    override val configuration: PromoConfiguration = PromoConfiguration(true),
    private val addToCartViewModel: CartOffersViewModel,
    private val adulthoodConfirmed: Boolean = false
) : BasePromoBannerItem(placeId, configuration) {
    override fun createRouter(): Group = GoodsListBlock(this)
}
