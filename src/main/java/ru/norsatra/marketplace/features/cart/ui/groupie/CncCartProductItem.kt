/*
 * Renders a CncCartProductGroupieItem with the item_cnc_cart_product layout, reusing
 * CartItemRenderer for everything else. Binding delegates to the view's bindItem extension. A
 * MerchantError is shown by dimming the error container, applying the invalid counter style and
 * making the counter text ignore taps. Any other MessageError goes to the parent's handling.
 */
package ru.norsatra.marketplace.features.cart.ui.groupie

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.cart.model.MerchantError
import ru.norsatra.marketplace.cart.model.MessageError

class CncCartProductItem(data: CncCartProductGroupieItem) : CartItemRenderer(data) {


    override fun bindError(itemView: View, error: MessageError) {
        when (error) {
            is MerchantError -> {
                // Half opacity dims the container but keeps it visible.
                itemView.findViewById<FrameLayout>(ViewIds.errorContainer).alpha = 0.5f
                itemView.applyInvalidCounterStyle()
                // This replaces any earlier click handler on the counter text, so tapping it does
                // nothing.
                itemView.findViewById<AppCompatTextView>(ViewIds.counterText).setOnClickListener(NoOpClickListener)
            }
            else -> super.bindError(itemView, error)
        }
    }

    /**
     * Context and position are ignored, and all binding happens in bindItem on itemView.
     */
    override fun bindView(holder: CartProductViewHolder, context: Context, position: Int) = with(holder) {
        itemView.bindItem()
    }

    override val layoutRes get() = R.layout.item_cnc_cart_product

    // Swallows clicks without doing anything.
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(view: View) = Unit
    }
}
