/*
 * Delegate that shows a CncGrayButtonItem as a gray button row, with text from the item's string
 * resource, and sends the item's event when the button is tapped.
 */
package ru.norsatra.marketplace.common.map.new_impl.cnd

import android.content.Context
import android.view.View
import android.widget.Button
import androidx.annotation.LayoutRes
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem

class CncGrayButtonDelegate(private val item: CncGrayButtonItem) : DelegateItem<CachedViewHolder>(item) {
    /**
     * Narrows the inherited data to the concrete item type, so onBind can read textId and event.
     */
    override val data: CncGrayButtonItem
        get() = item

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        itemView.apply {
            (this as Button).text = context.getString(data.textId)
            setOnClickListener { viewModelAction.dispatchEvent(data.event) }
        }
    }

    override fun createViewHolder(view: View) = CachedViewHolder(view)

    @LayoutRes
    override fun getLayout() = R.layout.item_cnc_gray_button
}
