/*
 * Binds the instructions button row: tapping anywhere on the item view sends the row's event, and
 * the label is chosen by instruction count.
 */
package ru.norsatra.marketplace.detail.delegates

import android.content.Context
import kotlinx.android.synthetic.main.instruction_button_item.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.getString as getFormattedString
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class InstructionButtonViewHolder(
    override val data: InstructionButtonItem
) : ViewHolderDelegate(data) {

    override val layoutRes: Int
        get() = R.layout.instruction_button_item

    override fun CachedViewHolder.onBind(context: Context, position: Int) { val holder = this
        viewModelAction.bindClickEventDefaults(data.event, holder.itemView)

        // A count above one shows the plural label; one, zero or a negative count all show the
        // singular label.
        holder.instructionText.text = if (data.instructionsCount > 1) {
            holder.getFormattedString(R.string.instructions_for_use)
        } else {
            holder.getFormattedString(R.string.instruction_for_use)
        }
    }
}
