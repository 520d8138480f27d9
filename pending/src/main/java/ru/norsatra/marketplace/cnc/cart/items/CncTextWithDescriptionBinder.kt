package ru.norsatra.marketplace.cnc.cart.items

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import l7.b.e.b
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
     * toInt() throws on text it cannot parse, so the rubles format depends on the b.a check
     * passing first.
     */
    override fun bindView(
        holder: CachedViewHolder,
        context: Context,
        position: Int
    ) {
        (holder.findViewById(ViewIds.title) as AppCompatTextView).text = data.getTitle()
        // A numeric description is shown as a price in rubles
        if (b.a(data.getDescription())) {
            (holder.findViewById(ViewIds.description) as AppCompatTextView).text = context.getString(
                R.string.price_in_rub,
                data.getDescription().toInt()
            )
        } else {
            (holder.findViewById(ViewIds.description) as AppCompatTextView).text = data.getDescription()
        }
    }

    override fun getLayout() = R.layout.item_cnc_text_with_description
}
