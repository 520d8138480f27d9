package ru.norsatra.marketplace.cnc.cart.items

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class CncTextWithDescriptionBinder(
    private val item: CncTextWithDescriptionItem
) : ViewHolderDelegate(item) {

    /**
     * Always returns the item this binder was created with.
     */
    override val data: CncTextWithDescriptionItem get() = item

    /**
     * toInt() throws on text it cannot parse, so the rubles format depends on the numeric check
     * passing first.
     */
    override fun CachedViewHolder.onBind(
        context: Context,
        position: Int
    ) {
        val holder = this
        (holder.findViewById<View>(ViewIds.title) as AppCompatTextView).text = data.getTitle()
        // A numeric description is shown as a price in rubles
        if (data.getDescription().toIntOrNull() != null) {
            (holder.findViewById<View>(ViewIds.description) as AppCompatTextView).text = context.getString(
                R.string.price_in_rub,
                data.getDescription().toInt()
            )
        } else {
            (holder.findViewById<View>(ViewIds.description) as AppCompatTextView).text = data.getDescription()
        }
    }

    override fun getLayout() = R.layout.item_cnc_text_with_description
}
