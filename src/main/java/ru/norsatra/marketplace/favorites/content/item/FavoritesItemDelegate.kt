/*
 * Binds one favorites row: image, title, price, bonus and badge images, plus the open, select and
 * share click events. It also drives a swipe layout that shows a front action group over the main
 * container without spring. The add-to-cart button gets its listener only while the view is
 * attached and loses it on detach. hasOffers is computed once from the item and controls the price
 * text, the bonus and the cart button together.
 */
package ru.norsatra.marketplace.favorites.content.item

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.view.widget.cartButton.AddToCartButton
import ru.norsatra.marketplace.common.view.widget.spring.SpringSwipeHolder
import ru.norsatra.marketplace.extension.bindImageByUrl
import ru.norsatra.marketplace.extension.clearDrawables
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.extension.setPriceText
import ru.norsatra.marketplace.extension.setPriceWithDrawable
import ru.norsatra.marketplace.favorites.content.FavoritesAction
import ru.norsatra.marketplace.features.cart.ui.offers.bind
import ru.norsatra.marketplace.features.cart.ui.offers.unbind
import com.xwray.groupie.GroupieViewHolder

internal class FavoritesItemDelegate(
    override val data: FavoritesItem
) : AttachAwareDelegate(data), SpringSwipeHolder {

    /**
     * Computed once per delegate; a changed item needs a new delegate to update this flag.
     */
    private val hasOffers = data.hasOffers()

    /**
     * The actions are built once here, so each bind reuses the same event objects.
     */
    private val goodsAction = FavoritesAction.GoodsOpen(data.goodsId)
    private val deleteAction = FavoritesAction.GoodsSelect(data.goodsId)
    private val shareAction = FavoritesAction.WebPage(data.title, data.titleImage, data.webUrl)

    override val springMode: SpringSwipeHolder.SpringMode
        get() = SpringSwipeHolder.SpringMode.NO_SPRING

    /**
     * The front group is the action panel and the back group is the main container, as
     * SpringSwipeHolder expects.
     */
    override fun getFrontGroup(viewHolder: GroupieViewHolder): ViewGroup =
        viewHolder.itemView.findViewById(ViewIds.favorite_action)

    override fun getBackGroup(viewHolder: GroupieViewHolder): ViewGroup =
        viewHolder.itemView.findViewById(ViewIds.itemMainContainer)

    override fun getLayout(): Int = R.layout.item_favorites

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        val favImage = findViewById<AppCompatImageView>(ViewIds.favImage)
        favImage.setImageUrl(data.titleImage)

        val favTitle = findViewById<AppCompatTextView>(ViewIds.favTitle)
        favTitle.text = data.title

        val favPrice = findViewById<AppCompatTextView>(ViewIds.favPrice)
        // Views are recycled, so a drawable left by an earlier bpg price is cleared before the
        // price is set again.
        favPrice.clearDrawables()

        // Bonus and cart button are shown only for items that can be bought
        val favBonus = findViewById<AppCompatTextView>(ViewIds.favBonus)
        favBonus.isVisible = hasOffers

        // Three cases: purchasable with a favorable offer gets the price plus the bpg drawable,
        // purchasable without one gets plain price text, and anything else gets the unavailable
        // string.
        if (hasOffers) {
            if (data.hasFavOffer()) {
                favPrice.setPriceWithDrawable(data.price, R.drawable.bpg)
            } else {
                favPrice.setPriceText(data.price)
            }
        } else {
            favPrice.setText(R.string.fav_item_price_unavailable)
        }

        val nameplateTop = findViewById<ImageView>(ViewIds.favorites_horizontal_nameplate_top)
        nameplateTop.bindImageByUrl(data.topHorizontalBadge?.image)

        val nameplateBottom = findViewById<ImageView>(ViewIds.favorites_horizontal_nameplate_bottom)
        nameplateBottom.bindImageByUrl(data.bottomHorizontalBadge?.image)

        // toInt truncates the bonus, so 12.9 shows as "12".
        favBonus.text = data.bonusAmount.toInt().toString()

        // A tap on the main container opens the goods, the delete action view sends a select
        // action, and the share view sends the title, image and web URL.
        viewModelAction.bindClickEvent(
            goodsAction,
            findViewById<View>(ViewIds.itemMainContainer)
        )
        viewModelAction.bindClickEvent(
            deleteAction,
            findViewById<View>(ViewIds.delete_favorite_action)
        )
        viewModelAction.bindClickEvent(
            shareAction,
            findViewById<View>(ViewIds.share_favorite_action)
        )

        findViewById<AddToCartButton>(ViewIds.detail_favorite_cart_button).let {
            it.isVisible = hasOffers
        }
    }

    /**
     * The listener is bound on attach and unbound on detach with the same arguments, so a detached
     * row keeps no cart listener. If addToCartListener returns null, both steps are skipped.
     */
    override fun onViewAttached(viewHolder: CachedViewHolder) {
        super.onViewAttached(viewHolder)
        val button = viewHolder.findViewById<AddToCartButton>(ViewIds.detail_favorite_cart_button)
        addToCartListener()?.let {
            button.bind(viewHolder, it, data)
        }
    }

    override fun onViewDetached(viewHolder: CachedViewHolder) {
        super.onViewDetached(viewHolder)
        val button = viewHolder.findViewById<AddToCartButton>(ViewIds.detail_favorite_cart_button)
        addToCartListener()?.let {
            button.unbind(viewHolder, it, data)
        }
    }
}
