package ru.norsatra.marketplace.features.cart.ui.groupie

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.cart.model.MessageError
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.features.cart.ui.event.CartEvent

/**
 * A cart product row: the common fields (image, name, price, quantity) and the row's error.
 * Each bind starts from the cleared error state; a row whose error has a message shows it.
 */
abstract class CartItemRenderer(override val data: CartItemModel) : DelegateItem<CartProductViewHolder>(data) {

    override fun createViewHolder(view: View): CartProductViewHolder = CartProductViewHolder(view)

    final override fun CartProductViewHolder.onBind(context: Context, position: Int) {
        resetErrorState(itemView)
        bindView(this, context, position)
        val error = data.cartError
        if (error.errorMessage.isNotEmpty()) bindError(itemView, error)
    }

    open fun bindView(holder: CartProductViewHolder, context: Context, position: Int) {
        holder.itemView.bindItem()
    }

    /** The fields every cart row shows; a tap on the row opens the product, on the quantity the quantity dialog. */
    protected fun View.bindItem() {
        findViewById<ImageView>(ViewIds.cartItemImage).setImageUrl(data.imageUrl)
        findViewById<AppCompatTextView>(ViewIds.cartItemName).text = data.productName
        findViewById<AppCompatTextView>(ViewIds.cartItemPrice).text =
            context.getString(R.string.cart_item_price, data.price)
        findViewById<AppCompatTextView>(ViewIds.cartItemAction).apply {
            text = data.quantity.toString()
            setOnClickListener {
                viewModelAction.dispatchEvent(
                    CartEvent.ShowQuantityDialog(data.cartId, data.goodsId, data.merchantId, data.locationId)
                )
            }
        }
        setOnClickListener { viewModelAction.dispatchEvent(CartEvent.OpenProduct(data.goodsId)) }
    }

    open fun bindError(itemView: View, error: MessageError) {
        itemView.findViewById<AppCompatTextView>(ViewIds.cartItemError).apply {
            text = error.errorMessage
            isVisible = true
        }
        applyInvalidCounterStyle(itemView)
    }

    open fun resetErrorState(itemView: View) {
        itemView.findViewById<View>(ViewIds.errorContainer).alpha = 1f
        itemView.findViewById<AppCompatTextView>(ViewIds.cartItemError).isVisible = false
        itemView.findViewById<AppCompatTextView>(ViewIds.cartItemAction)
            .setTextColor(ContextCompat.getColor(itemView.context, R.color.primaryColor))
    }

    /** [applyInvalidCounterStyle] on this row's view, as the store cart's rows call it. */
    @JvmName("applyInvalidCounterStyleOfRow")
    protected fun View.applyInvalidCounterStyle() = applyInvalidCounterStyle(this)

    /** The quantity turns red: the row can't be ordered as it is. */
    protected fun applyInvalidCounterStyle(itemView: View) {
        itemView.findViewById<AppCompatTextView>(ViewIds.cartItemAction)
            .setTextColor(ContextCompat.getColor(itemView.context, R.color.vivid_red))
    }
}
