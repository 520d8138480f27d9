/*
 * Displays a shop row in the cart in two forms. The first is a header/footer form, bound through
 * the bindView that takes a ViewType. The second is a static row form, bound through a
 * ViewCacheHolder. Both forms load the shop icon with a placeholder and set the title, then hide
 * every shop-link control before showing one of them, chosen by the ShopInfo subtype and gated by
 * showGoToShopButton. The header form handles only CncShopInfo. The static form also handles
 * SnsShopInfo and shows the address and working hours. Every link tap goes to
 * viewModelAction.bindClickEventDefaults as a CartEvent.OpenShopListing that carries the shop
 * info.
 */
package ru.norsatra.marketplace.features.cart.ui.groupie

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.common.delegateAdapter.stickyheader.FooterItem
import ru.norsatra.marketplace.features.cart.ui.groupie.StickyRowDelegate as HeaderFooterDelegate
import ru.norsatra.marketplace.common.delegateAdapter.stickyheader.HeaderItem
import ru.norsatra.marketplace.common.delegateAdapter.stickyheader.ViewType
import ru.norsatra.marketplace.features.cart.ui.event.CartEvent

class CartMarketStickyBinder(
    override val data: CartShopInfoGroupieItem
) : HeaderFooterDelegate<ViewCacheHolder>(data), HeaderItem, FooterItem {

    override val layoutRes: Int = R.layout.item_cnc_cart_market
    override val topLayoutRes: Int = R.layout.item_cnc_cart_market_sticky
    override val bottomLayoutRes: Int = R.layout.item_cnc_cart_market_sticky_bottom
    override val isSticky: Boolean = false

    override fun bindView(position: Int, view: View, viewType: ViewType) =
        super.bindView(position, view, viewType).run {
            with(view) {
                findViewById<AppCompatImageView>(ViewIds.market_icon).setImageUrl(
                    data.icon,
                    placeholder = R.drawable.ic_shop_placeholder
                )
                findViewById<AppCompatTextView>(ViewIds.market_title).text = data.title

                // Only the header gets link handling; a footer shows just the icon and title.
                if (viewType == ViewType.HEADER) {
                    // Both links are reset on every bind, so a link shown by an earlier bind of
                    // this view cannot stay visible. In header form the shop-in-shop link is never
                    // shown again.
                    findViewById<AppCompatTextView>(ViewIds.market_open_cnx_shop).isVisible = false
                    findViewById<AppCompatTextView>(ViewIds.market_open_shop_in_shop).isVisible = false

                    if (data.shopInfo is ShopInfo.CncShopInfo) {
                        findViewById<AppCompatTextView>(ViewIds.market_open_cnx_shop).isVisible =
                            data.showGoToShopButton
                        // The click is wired even when showGoToShopButton is false; in that case
                        // the view stays hidden and cannot be tapped.
                        viewModelAction.bindClickEventDefaults<AppCompatTextView>(
                            event = CartEvent.OpenShopListing(data.shopInfo),
                            view = findViewById<AppCompatTextView>(ViewIds.market_open_cnx_shop)
                        )
                    }
                }

            }
        }

    /**
     * Binds the static row, which has its own set of view ids, separate from the header/footer
     * ids.
     */
    override fun bindView(holder: ViewCacheHolder, context: Context, position: Int) =
        with(holder) {
            with(itemView.findViewById<AppCompatImageView>(ViewIds.static_market_icon)) {
                setImageUrl(
                    data.icon,
                    placeholder = R.drawable.ic_shop_placeholder
                )
            }

            with(itemView.findViewById<AppCompatTextView>(ViewIds.static_market_title)) {
                text = data.title
            }
            with(itemView.findViewById<AppCompatTextView>(ViewIds.static_market_address)) {
                isVisible = data.showAdditionalInfo
                // The address and hours are joined on two lines, so an address "A" and hours "B"
                // become "A\nB". The text is set even while the view is hidden.
                text = buildString {
                    append(data.address); append('\n')
                    append(data.workingHours)
                }
            }

            // Both buttons are hidden first. A ShopInfo that is neither CncShopInfo nor
            // SnsShopInfo leaves them both hidden.
            itemView.findViewById<MaterialButton>(ViewIds.static_market_open_cnx_shop).isVisible = false
            itemView.findViewById<MaterialButton>(ViewIds.static_market_open_shop_in_shop).isVisible = false
            if (data.shopInfo is ShopInfo.CncShopInfo) {
                itemView.findViewById<MaterialButton>(ViewIds.static_market_open_cnx_shop).isVisible =
                    data.showGoToShopButton
                viewModelAction.bindClickEventDefaults<MaterialButton>(
                    event = CartEvent.OpenShopListing(data.shopInfo),
                    view = itemView.findViewById<MaterialButton>(ViewIds.static_market_open_cnx_shop)
                )
            } else if (data.shopInfo is ShopInfo.SnsShopInfo) {
                // SnsShopInfo uses the shop-in-shop button instead of the cnc one and sends the
                // same OpenShopListing event.
                itemView.findViewById<MaterialButton>(ViewIds.static_market_open_shop_in_shop).isVisible =
                    data.showGoToShopButton
                viewModelAction.bindClickEventDefaults<MaterialButton>(
                    event = CartEvent.OpenShopListing(data.shopInfo),
                    view = itemView.findViewById<MaterialButton>(ViewIds.static_market_open_shop_in_shop)
                )
            }
        }

    override fun createViewHolder(view: View) = ViewCacheHolder(view)
}
