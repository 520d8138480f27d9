/*
 * A collapsible bottom bar that shows a DeliveryOffer's price, crossed-out price, bonus and
 * add-to-cart button. bindItem fills every view between slideDown and slideUp and swaps the
 * placeholder group for the real one. bindCartButton and bindCartButtonOnly touch only the cart
 * button, binding or unbinding it against the lifecycle owner and CartOffersViewModel.
 */
package ru.norsatra.marketplace.features.detail.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.extension.setBpgText
import ru.norsatra.marketplace.extension.setPriceText
import ru.norsatra.marketplace.extension.setTextByResIdOrNull
import ru.norsatra.marketplace.common.view.widget.BonusView
import ru.norsatra.marketplace.common.view.widget.CollapsibleBottomBar
import ru.norsatra.marketplace.common.view.widget.CrossedPrice
import ru.norsatra.marketplace.common.view.widget.cartButton.AddToCartButton
import ru.norsatra.marketplace.core.detail.delegates.isBpg
import ru.norsatra.marketplace.bonus.switchmap.DeliveryOffer
import ru.norsatra.marketplace.features.cart.ui.offers.bind
import ru.norsatra.marketplace.features.cart.ui.offers.unbind
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel

class FavoriteBottomBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CollapsibleBottomBar(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.bottom_favorite_bar, this, true)
    }

    /**
     * slideDown runs before any view changes and slideUp after all of them, so every field of the
     * new offer is set between the two calls.
     */
    fun bindItem(item: DeliveryOffer, lifecycleOwner: LifecycleOwner, addToCartViewModel: CartOffersViewModel) {
        slideDown()

        val btn = findViewById<AddToCartButton>(ViewIds.detail_favorite_cart_button)
        btn.bind(lifecycleOwner, addToCartViewModel, item)

        // Offers whose priceInfo is BPG use the badge price format and the rest use the plain
        // price format; both are given item.rating.
        if (item.priceInfo.isBpg) {
            findViewById<TextView>(ViewIds.detail_favorite_price).setBpgText(item.rating)
        } else {
            findViewById<TextView>(ViewIds.detail_favorite_price).setPriceText(item.rating)
        }

        // With no stock, the crossed price and its label get null and their group is hidden; with
        // stock, its value and label resource are shown.
        findViewById<CrossedPrice>(ViewIds.detail_favorite_crossed_price).setPrice(item.stock?.value)
        findViewById<TextView>(ViewIds.detail_favorite_crossed_price_label).setTextByResIdOrNull(item.stock?.labelResId)
        findViewById<Group>(ViewIds.detail_favorite_crossed_price_group).isVisible = item.stock != null
        findViewById<BonusView>(ViewIds.detail_favorite_bonus).bonus = item.minQuantity
        findViewById<BonusView>(ViewIds.detail_favorite_bonus).bonusPercent = item.stepQuantity

        // The placeholder group is hidden and the real content shown only after every field is
        // set.
        findViewById<Group>(ViewIds.detail_favorite_mock_group).isVisible = false
        findViewById<Group>(ViewIds.detail_favorite_group).isVisible = true

        slideUp()
    }

    fun bindCartButton(
        item: DeliveryOffer,
        lifecycleOwner: LifecycleOwner,
        addToCartViewModel: CartOffersViewModel
    ) {
        val cartButton = findViewById<AddToCartButton>(ViewIds.detail_favorite_cart_button)
        cartButton.bind(lifecycleOwner, addToCartViewModel, item)
    }

    /**
     * Calls unbind with the same button, lifecycle owner, view model and offer that bindCartButton
     * binds.
     */
    fun bindCartButtonOnly(
        item: DeliveryOffer,
        lifecycleOwner: LifecycleOwner,
        addToCartViewModel: CartOffersViewModel
    ) {
        val cartButton = findViewById<AddToCartButton>(ViewIds.detail_favorite_cart_button)
        cartButton.unbind(lifecycleOwner, addToCartViewModel, item)
    }
}
