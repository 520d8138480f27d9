/*
 * Binds a ProductItem to the fashion card layout by giving ProductCardDelegate its layout resource
 * and mapping each of its view accessors onto an id in that layout. The accessors are extension
 * getters on CachedViewHolder, so each lookup runs against the holder being bound. Each cast
 * throws if the lookup yields null or a view of another type. Here the top nameplate reads the id
 * ending in "second" and the bottom one reads the plain horizontal nameplate.
 */
package ru.norsatra.marketplace.catalog.items

import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.catalog.items.models.ProductItem
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.view.widget.DiscountPercentTag
import ru.norsatra.marketplace.common.view.widget.cartButton.AddToCartButton
import ru.norsatra.marketplace.common.view.widget.pagerdots.DotsIndicator

/**
 * Вх для карточки с модной вёрсткой
 */
class FashionListingCardHolder(data: ProductItem) : ProductCardDelegate(data) {

    override val layoutRes = R.layout.view_holder_listing_card_fashion

    /**
     * Nothing is stored in this delegate; each access calls findViewById on the holder passed as
     * the receiver.
     */
    override val CachedViewHolder.imagePager: ViewPager get() = findViewById(ViewIds.listing_card_fashion_image) as ViewPager
    override val CachedViewHolder.dots: DotsIndicator get() = findViewById(ViewIds.listing_card_fashion_image_dots) as DotsIndicator
    override val CachedViewHolder.favorite: ImageView get() = findViewById(ViewIds.listing_card_fashion_favorite) as ImageView
    override val CachedViewHolder.topNameplate: ImageView get() = findViewById(ViewIds.listing_card_fashion_horizontal_nameplate_second) as ImageView
    override val CachedViewHolder.bottomNameplate: ImageView get() = findViewById(ViewIds.listing_card_fashion_horizontal_nameplate) as ImageView
    override val CachedViewHolder.roundNameplate: ImageView get() = findViewById(ViewIds.listing_card_fashion_round_nameplate) as ImageView
    override val CachedViewHolder.cart: AddToCartButton get() = findViewById(ViewIds.listing_card_fashion_more_cart_button) as AddToCartButton
    override val CachedViewHolder.tag: DiscountPercentTag get() = findViewById(ViewIds.listing_card_fashion_tag) as DiscountPercentTag
}
