/*
 * Binds a bonus-history category header row: the delegate inflates item_bonus_transaction_category
 * and writes the item's categoryName into the view with id category.
 */
package ru.norsatra.marketplace.bonushistory.items

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

internal class BonusCategoryDelegate(
    override val data: BonusTransactionCategoryItem,
) : ViewHolderDelegate(data) {

    override val layoutId: Int
        get() = R.layout.item_bonus_transaction_category

    override fun CachedViewHolder.onBind(context: Context, pos: Int) {
        // The cast requires the category view in that layout to be an AppCompatTextView, otherwise
        // binding throws ClassCastException.
        val text = findCachedViewById(ViewIds.category) as AppCompatTextView
        text.text = data.categoryName
    }
}
