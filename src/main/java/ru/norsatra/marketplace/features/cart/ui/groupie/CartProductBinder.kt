/*
 * Binds a cart product row onto a CartProductViewHolder. It adds merchant name, delivery date,
 * promo state and a first-order group on top of the common bindItem from CartItemRenderer. Error
 * styling is split in two. bindError handles MerchantError by dimming the error container, turning
 * the merchant red and disabling the action tap, and passes any other error to the base.
 * resetErrorState undoes these changes and also hides the first-order group.
 */
package ru.norsatra.marketplace.features.cart.ui.groupie

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.cart.model.MerchantError
import ru.norsatra.marketplace.cart.model.MessageError
import ru.norsatra.marketplace.features.cart.ui.event.CartEvent

class CartProductBinder(
    override val data: CartProductGroupieItem
) : CartItemRenderer(data) {

    override val layoutRes: Int = R.layout.item_cart_product

    override fun bindView(holder: CartProductViewHolder, context: Context, position: Int) {
        with(holder.itemView) {
            bindItem()

            val itemMerchant = findViewById<AppCompatTextView>(ViewIds.merchantName)
            itemMerchant.text = data.merchantName
            // The promo flag goes into the view's selected state, so state-based styling on the
            // merchant view can reflect it.
            itemMerchant.isSelected = data.isPromoApplied

            // A blank date leaves the delivery text as the layout or an earlier bind left it.
            if (data.deliveryDate.isNotBlank()) {
                findViewById<AppCompatTextView>(ViewIds.cartItemDelivery).text =
                    context.getString(R.string.delivery_from, data.deliveryDate)
            }

            findViewById<AppCompatTextView>(ViewIds.merchantName).setOnClickListener {
                viewModelAction.dispatchEvent(
                    CartEvent.ShowMerchantDialog(data.updatedAt, data.isPromoApplied)
                )
            }

            // This only ever shows the group; hiding it happens in resetErrorState.
            if (data.isFirstOrder) {
                findViewById<Group>(ViewIds.kgtGroup).isVisible = true
            }
        }
    }

    override fun bindError(itemView: View, error: MessageError) {
        when (error) {
            is MerchantError -> {
                val redColor = ContextCompat.getColor(itemView.context, R.color.vivid_red)
                itemView.findViewById<FrameLayout>(ViewIds.errorContainer).alpha = 0.5f
                itemView.findViewById<AppCompatTextView>(ViewIds.merchantName).setTextColor(redColor)
                applyInvalidCounterStyle(itemView)

                // при ошибке продавца нажатие ничего не делает
                with(itemView.findViewById<AppCompatTextView>(ViewIds.cartItemAction)) {
                    // Passing a listener rather than null keeps the view clickable, so it still
                    // takes taps and ignores them.
                    setOnClickListener(NoOpClickListener)
                }
            }
            else -> super.bindError(itemView, error)
        }
    }

    /**
     * Reverses what bindError changes, after the base reset.
     */
    override fun resetErrorState(itemView: View) {
        super.resetErrorState(itemView)
        itemView.findViewById<AppCompatTextView>(ViewIds.cartItemDelivery).isVisible = true
        itemView.findViewById<AppCompatTextView>(ViewIds.merchantName).alpha = 1f
        itemView.findViewById<AppCompatTextView>(ViewIds.merchantName)
            .setTextColor(ContextCompat.getColor(itemView.context, R.color.primaryColor))
        itemView.findViewById<Group>(ViewIds.kgtGroup).isVisible = false
    }
}
