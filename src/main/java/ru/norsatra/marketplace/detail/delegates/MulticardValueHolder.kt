/*
 * Binds one multicard option as a text value whose enabled and selected states follow the option's
 * available and selected flags. A tap dispatches MulticardItemClicked for its goods id and value.
 */
package ru.norsatra.marketplace.detail.delegates

import android.content.Context
import android.widget.TextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.detail.MulticardItemClicked

class MulticardValueHolder(
    override val data: MulticardValueFactory
) : BaseDetailHolder(data) {

    override fun getLayout() = R.layout.view_holder_multicard_value

    private val info = data.selectorItem
    /**
     * Created at construction, so every bind attaches the same click model.
     */
    private val model = MulticardItemClicked(info.goodsId, info.value)

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        findViewById<TextView>(ViewIds.value_text).apply {
            text = info.value
            isEnabled = info.available
            isSelected = info.selected
        }
        viewModelAction.bindClick(model, itemView)
    }
}
