/*
 * Binds one settlement option row: it shows the title and checked state from
 * ClaimSettlementOptionItem, and it reports each user toggle as OnSettlementOptionSelected with
 * the item's code and the toggle's new state. A tap anywhere on the row flips the ToggleButton
 * before reporting. A tap on the button itself relies on the button toggling on its own. onUnbind
 * clears both listeners, so a recycled view keeps no clicks bound to the old item.
 */
package ru.norsatra.marketplace.claim.options

import android.content.Context
import android.widget.TextView
import android.widget.ToggleButton
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.claim.creation.ClaimCreationEvent

class ClaimSettlementOptionDelegate(override val data: ClaimSettlementOptionItem) : ViewHolderDelegate(data) {
    override val layoutRes = R.layout.item_claim_settlement_option

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        itemView.findViewById<TextView>(ViewIds.settlement_option_title).text = data.title
        itemView.findViewById<ToggleButton>(ViewIds.settlement_option).isChecked = data.isChecked

        itemView.setOnClickListener {
            // The row click flips the toggle first because onOptionClick reads the new state back
            // from the view, not from data.
            itemView.findViewById<ToggleButton>(ViewIds.settlement_option).isChecked = !itemView.findViewById<ToggleButton>(ViewIds.settlement_option).isChecked
            onOptionClick(this@onBind)
        }

        itemView.findViewById<ToggleButton>(ViewIds.settlement_option).setOnClickListener {
            onOptionClick(this@onBind)
        }
    }

    override fun CachedViewHolder.onUnbind() {
        itemView.setOnClickListener(null)
        itemView.findViewById<ToggleButton>(ViewIds.settlement_option).setOnClickListener(null)
    }

    private fun onOptionClick(view: CachedViewHolder) {
        val isNewStatusChecked = view.itemView.findViewById<ToggleButton>(ViewIds.settlement_option).isChecked
        viewModelAction.dispatchEvent(
            ClaimCreationEvent.OnSettlementOptionSelected(
                code = data.code,
                isChecked = isNewStatusChecked
            )
        )
    }
}
