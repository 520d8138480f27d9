/*
 * Renders one selectable claim category row: the item supplies its title and selected flag, and a
 * tap anywhere on the row sends a ClaimCategoryPickerAction carrying the item's id through
 * viewModelAction.
 */
package ru.norsatra.marketplace.claim.category

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.ToggleButton
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem

class ClaimCategoryDelegate(override val data: ClaimCategoryItem) : DelegateItem<CachedViewHolder>(data) {

    override val layoutResId = R.layout.item_claim_category

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        val holder = this
        with(holder) {
            findViewById<TextView>(ViewIds.textView).text = data.title
            findViewById<ToggleButton>(ViewIds.categorySelect).isChecked = data.isSelect
            // The whole row is bound, not only the toggle, so a tap on the text also reports the
            // pick.
            viewModelAction.bindClickEvent(ClaimCategoryPickerAction(data.id), arrayOf(itemView))
        }
    }

    override fun createViewHolder(view: View) = CachedViewHolder(view)
}
