/*
 * Binds a region row. It shows the region name, and a tap anywhere on the card sends an event to
 * the view model action.
 */
package ru.norsatra.marketplace.features.cart.ui.groupie

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.card.MaterialCardView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem
import ru.norsatra.marketplace.features.cart.ui.event.CartEvent

class CartRegionBinder(
    override val data: CartRegionGroupieItem
) : DelegateItem<CachedViewHolder>(data) {

    override val layoutRes: Int = R.layout.item_cart_region

    override fun CachedViewHolder.onBind(context: Context, position: Int) =
        with(this) {
            itemView.findViewById<AppCompatTextView>(ViewIds.cartRegionName).text = data.name
            itemView.findViewById<MaterialCardView>(ViewIds.cartRegionCard).setOnClickListener {
                // The event carries no region data; every region item sends the same Retry.
                viewModelAction.dispatchEvent(CartEvent.Retry)
            }
        }

    override fun createViewHolder(view: View) = CachedViewHolder(view)
}
