/*
 * Binds a ClaimProductDataItem into the item_claim_lot layout: image, title, unit price with
 * quantity, and a total when more than one unit is ordered. A checkbox shows the selected and
 * disabled flags. Checking it dispatches OnProductItemSelected with the item, and a row click
 * dispatches OnProductItemClicked with the id.
 */
package ru.norsatra.marketplace.claim.delivery.items

import android.content.Context
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.item_claim_lot.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.priceTextWithCurrency
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.extension.setPriceWithQuantity
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.claim.items.ClaimChooserEvent

class ClaimProductViewHolder(
    private val item: ClaimProductDataItem
) : ViewHolderDelegate(item) {
    override val data: ClaimProductDataItem get() {
        return item
    }

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // The total line appears only when the quantity is above 1; a quantity of 1 or less shows
        // just the unit price.
        val hasQuantity = getData().getQuantity() > 1
        image.setImageUrl(getData().getImage())

        title.text = getData().getTitle()

        singlePrice.setPriceWithQuantity(getData().getPrice(), getData().getQuantity().toString())
        totalPrice.isVisible = hasQuantity
        if (hasQuantity) {
            // Example: price 150.0 and quantity 3 give 450.0, which is formatted by
            // priceTextWithCurrency and placed into claim_sum_format.
            totalPrice.text = context.resources.getString(
                R.string.claim_sum_format,
                (getData().getPrice() * getData().getQuantity()).priceTextWithCurrency()
            )
        }

        // The old listener is removed before isChecked is set, so restoring the bound state on a
        // recycled row does not dispatch a selection event for the previous item.
        productSelect.setOnCheckedChangeListener(null)
        productSelect.isChecked = getData().isSelected()
        // Both branches set alpha and enabled, so a recycled row never keeps another item's dimmed
        // or enabled state; a disabled item is drawn at half opacity.
        if (getData().isDisabled()) {
            productContainer.alpha = 0.5f
            productSelect.isEnabled = false
        } else {
            productContainer.alpha = 1f
            productSelect.isEnabled = true
        }

        // The event carries the item itself with the new checked value, and the holder does not
        // change isSelected here.
        productSelect.setOnCheckedChangeListener { _, isChecked ->
            viewModelAction.dispatchEvent(
                ClaimChooserEvent.OnProductItemSelected(getData(), isChecked)
            )
        }

        // The row click is bound to the whole itemView, apart from the checkbox's own listener
        // above.
        viewModelAction.bindClickEventDefaults(
            ClaimChooserEvent.OnProductItemClicked(getData().getId()),
            itemView
        )
    }

    override fun getLayout(): Int {
        return ru.norsatra.marketplace.R.layout.item_claim_lot
    }
}

/** [data] under the getter name the body calls. */
private fun ClaimProductViewHolder.getData() = data
