package ru.norsatra.marketplace.features.cart.ui.groupie

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem
import ru.norsatra.marketplace.features.cart.ui.event.CartEvent

/** A store cart's own checkout button; the description under it says why it is off. */
class CheckoutButtonRenderer(
    override val data: CartCheckoutButtonGroupieItem
) : DelegateItem<CachedViewHolder>(data) {

    override val layoutRes: Int = R.layout.item_cart_checkout_button

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        itemView.findViewById<MaterialButton>(R.id.cartCheckoutButton).apply {
            text = data.text
            isEnabled = data.isEnabled
            setOnClickListener { viewModelAction.dispatchEvent(CartEvent.Checkout(data.cartId, data.shopInfo)) }
        }
        itemView.findViewById<AppCompatTextView>(R.id.cartCheckoutDescription).apply {
            text = data.description
            isVisible = data.description.isNotEmpty()
        }
    }

    override fun createViewHolder(view: View) = CachedViewHolder(view)
}
