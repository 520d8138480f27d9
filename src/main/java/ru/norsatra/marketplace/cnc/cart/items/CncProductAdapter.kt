/*
 * Binds a CncProductItem to the product row, taking the image, title and quantity from the item
 * and the price and bonuses from its addToCartItem.
 */
package ru.norsatra.marketplace.cnc.cart.items

import android.content.Context
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.item_cnc_product.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.getString as getFormattedString
import ru.norsatra.marketplace.extension.setBonusText
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.extension.setPriceText
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.cnc.cart.CncCartViewModel

class CncProductAdapter(override val data: CncProductItem) : ViewHolderDelegate(data) {

    override fun getLayout(): Int = R.layout.item_cnc_product

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        productImage.setImageUrl(data.imageUrl)

        productTitle.text = data.productName

        // The quantity is formatted with the quantity_with_unit string, so the unit text comes
        // from resources.
        productQuantity.text = getFormattedString(R.string.quantity_with_unit, data.quantity)

        productPrice.setPriceText(data.addToCartItem.itemPrice)

        // The bonus view is shown only for a positive bonus, though its text is set either way.
        favBonus.isVisible = data.addToCartItem.bonuses > 0
        favBonus.setBonusText(data.addToCartItem.bonuses)

        // Tapping the quantity sends ChangeQuantity carrying this row's data to the view model.
        viewModelAction.doBaseOnClick(CncCartViewModel.CncCartEvent.ChangeQuantity(data), productQuantity)

        // The extra bottom gap appears only when lastInShop is set, which defaults to false.
        lastItemGap.isVisible = data.lastInShop
    }
}
