/*
 * Shows one AttributeItem as a label and value pair, written into the two text views of
 * view_holder_characteristics on each bind.
 */
package ru.norsatra.marketplace.detail.delegates

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.view.widget.textfield.SelectableTextView

class CharacteristicsDelegate(override val data: AttributeItem) : ViewHolderDelegate(data) {

    override val layoutRes: Int
        get() = R.layout.view_holder_characteristics

    /**
     * Both views are rewritten on every bind, so a recycled holder never keeps the previous
     * attribute's text.
     */
    override fun CachedViewHolder.onBind(context: Context, position: Int) { val holder = this
        holder.findViewById<AppCompatTextView>(ViewIds.characteristics_title).text = data.title
        holder.findViewById<SelectableTextView>(ViewIds.characteristics_value).text = data.value
    }
}
