/*
 * Binds one product row of an order: image, title, current and original unit price with quantity,
 * line total, merchant, a favourites control, and labels for cancelled, partly cancelled or
 * corrected items. onBind derives a CancelStatus from the item's quantities and correction flag.
 * That status picks the visible label and whether the image and texts get true or false from dim.
 * Product and favourites clicks are then bound as DeliveryEvent values through viewModelAction.
 */
package ru.norsatra.marketplace.delivery.mapping

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.checkout.delivery.time.DeliveryEvent
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem
import ru.norsatra.marketplace.common.view.widget.ViewHolderAction
import ru.norsatra.marketplace.extension.dim
import ru.norsatra.marketplace.extension.priceTextWithCurrency
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.extension.setPriceText

class OrderProductAdapter(
    data: OrderProductItem
) : DelegateItem<ReceiptViewHolder>(data) {

    private val item = data
    @JvmName("productItem") private fun getData() = item

    override fun ReceiptViewHolder.onBind(ctx: Context, position: Int) {
        // Items with adultContentNotAllowed get a fixed placeholder instead of loading their image
        // URL.
        if (getData().adultContentNotAllowed) {
            itemView.findViewById<AppCompatImageView>(ViewIds.productImage).setImageResource(R.drawable.ic_18_plus_placeholder)
        } else {
            itemView.findViewById<AppCompatImageView>(ViewIds.productImage).setImageUrl(getData().image)
        }

        itemView.findViewById<TextView>(ViewIds.productTitle).text = getData().name
        itemView.findViewById<AppCompatTextView>(ViewIds.partialPrice).text = ctx.resources.getString(
            R.string.price_with_quantity,
            getData().price.priceTextWithCurrency(),
            getData().quantity.toString()
        )

        itemView.findViewById<AppCompatTextView>(ViewIds.partialPriceInitial).run {
            // Strike-through is added to the existing paint flags, so the default flags are kept.
            setPaintFlags(paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
            text = ctx.resources.getString(
                R.string.price_with_quantity,
                getData().initialPrice.priceTextWithCurrency(),
                getData().initialQuantity.toString()
            )
            // The crossed-out original line shows only when the unit price changed; a change in
            // quantity alone leaves it hidden.
            isVisible = getData().initialPrice != getData().price
        }

        itemView.findViewById<AppCompatTextView>(ViewIds.totalPrice).run {
            // The total uses the current price and quantity without subtracting cancelled units.
            // For example, 100 per unit and 3 units give 300.
            setPriceText(getData().price * getData().quantity)
        }

        itemView.findViewById<TextView>(ViewIds.merchantName).text = getData().merchantName
        // The favourites control is hidden once the product is already a favourite.
        itemView.findViewById<ViewHolderAction>(ViewIds.orderFavoritesLayout).isVisible = !getData().isFavorite

        // isEdited needs both the correction flag and a real change in price or quantity.
        val isEdited = getData().isCorrected && (getData().initialPrice != getData().price || getData().initialQuantity != getData().quantity)
        // This local canceledQuantity is quantity minus the item's canceledQuantity, meaning the
        // units still kept.
        val canceledQuantity = getData().quantity - getData().canceledQuantity
        // Branch order matters. Quantity 3 with 1 cancelled leaves 2, giving CANCELED_PARTLY, and
        // 3 with 3 cancelled leaves 0, giving CANCELED. With none cancelled the first branch fails
        // on canceledQuantity != 0, so only then can CORRECTED or NORMAL apply.
        val status = when {
            canceledQuantity > 0 && getData().canceledQuantity != 0 -> CancelStatus.CANCELED_PARTLY
            canceledQuantity == 0 -> CancelStatus.CANCELED
            isEdited -> CancelStatus.CORRECTED
            else -> CancelStatus.NORMAL
        }

        itemView.findViewById<TextView>(ViewIds.canceledProductText).isVisible = status == CancelStatus.CANCELED
        itemView.findViewById<TextView>(ViewIds.canceledPartlyText).isVisible = status == CancelStatus.CANCELED_PARTLY
        itemView.findViewById<TextView>(ViewIds.changedPrice).isVisible = status == CancelStatus.CORRECTED

        // dim is passed true for corrected and normal rows, and false for both cancelled states.
        applyDimming(this, status == CancelStatus.CORRECTED || status == CancelStatus.NORMAL)

    // Dummy items get no product click binding, while the favourites binding below is made for
    // every item.
    if (!getData().isDummy) {
            viewModelAction.bindClickEvent(DeliveryEvent.OnProductClick(getData()), itemView.findViewById<View>(ViewIds.itemOrderProductMain))
        }

        viewModelAction.bindClickEvent(DeliveryEvent.OnFavoritesClick(getData()), itemView.findViewById<View>(ViewIds.orderFavoritesLayout))
    }

    private fun applyDimming(holder: ReceiptViewHolder, isDimmed: Boolean) {
        holder.itemView.findViewById<AppCompatImageView>(ViewIds.productImage).dim(isDimmed)
        holder.itemView.findViewById<AppCompatTextView>(ViewIds.productTitle).dim(isDimmed)
        holder.itemView.findViewById<AppCompatTextView>(ViewIds.merchantName).dim(isDimmed)
    }

    override fun getLayout(): Int = R.layout.item_order_product

    override fun createViewHolder(itemView: View): ReceiptViewHolder {
        return ReceiptViewHolder(itemView)
    }

    /**
     * Private states used only to choose which label shows and how dimming is applied.
     */
    private enum class CancelStatus {
        NORMAL, CANCELED, CORRECTED, CANCELED_PARTLY
    }
}
