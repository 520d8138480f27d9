/*
 * Binds a ProductItem to the standard listing card layout, differing from the fashion holder only
 * in the layout resource and the view ids it hands to ProductCardDelegate. Each getter is an
 * extension on CachedViewHolder and is looked up on the holder being bound. Its cast throws if the
 * lookup yields null or a view of another type. The top and bottom nameplates map to ids ending in
 * top and bottom.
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
 * Обычный ВХ карточки.
 */
class ListingCardHolder(data: ProductItem) : ProductCardDelegate(data) {

    /**
     * This layout must contain every id used below, or the casts fail during binding.
     */
    override val layoutRes = R.layout.view_holder_listing_card

    override val CachedViewHolder.imagePager: ViewPager get() = findViewById(ViewIds.listing_card_image) as ViewPager
    override val CachedViewHolder.dots: DotsIndicator get() = findViewById(ViewIds.listing_card_image_dots) as DotsIndicator
    override val CachedViewHolder.favorite: ImageView get() = findViewById(ViewIds.listing_card_favorite) as ImageView
    override val CachedViewHolder.topNameplate: ImageView get() = findViewById(ViewIds.listing_card_horizontal_nameplate_top) as ImageView
    override val CachedViewHolder.bottomNameplate: ImageView get() = findViewById(ViewIds.listing_card_horizontal_nameplate_bottom) as ImageView
    override val CachedViewHolder.roundNameplate: ImageView get() = findViewById(ViewIds.listing_card_round_nameplate) as ImageView
    override val CachedViewHolder.cart: AddToCartButton get() = findViewById(ViewIds.listing_card_more_cart_button) as AddToCartButton
    override val CachedViewHolder.tag: DiscountPercentTag get() = findViewById(ViewIds.listing_card_tag) as DiscountPercentTag
}
