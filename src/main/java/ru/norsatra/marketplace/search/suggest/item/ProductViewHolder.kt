/*
 * Binds a ProductSuggest into the product row layout, showing its name, its price with currency,
 * its bonus and bonus percent, and an image loaded from its URL. Tapping the row sends the item's
 * SuggestQuery. On unbind, the image is cleared so that a recycled row does not keep the old
 * product's picture.
 */
package ru.norsatra.marketplace.search.suggest.item

import android.content.Context
import kotlinx.android.synthetic.main.view_holder_search_item.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.priceTextWithCurrency
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.search.suggest.item.priceTextWithCurrency
import ru.norsatra.marketplace.search.suggest.item.setBonus
import ru.norsatra.marketplace.search.suggest.item.setBonusPercent
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class ProductViewHolder(override val data: ProductSuggest) : ViewHolderDelegate(data) {

    override val layoutRes: Int
        get() = R.layout.view_holder_search_item

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // The whole row is clickable and sends the SuggestQuery built in SuggestItem.
        viewModelAction.bindClickEventDefaults(
            data.query,
            itemView
        )

        search_item_text.text = data.suggest
        search_item_price.text = priceTextWithCurrency(data.price)
        // The bonus and the bonus percent are set one after the other on the same layoutBonusView.
        layoutBonusView.setBonus(data.bonus)
        layoutBonusView.setBonusPercent(data.bonusPercent)

        // The placeholder shows until the image loads, and it stays if the load fails.
        search_item_image.setImageUrl(
            url = data.imageUrl,
            placeholderRes = R.drawable.bg_placeholder_44
        )
    }

    /**
     * Clearing here means a reused row starts blank before the next image request finishes.
     */
    override fun CachedViewHolder.onUnbind() {
        search_item_image.setImageDrawable(null)
    }
}
