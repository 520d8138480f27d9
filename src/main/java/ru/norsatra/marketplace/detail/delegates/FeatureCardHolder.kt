/*
 * Binds one feature card: an icon drawable, a description string, an optional info line formatted
 * with the card's arguments, and a click that dispatches the card's event.
 */
package ru.norsatra.marketplace.detail.delegates

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.extension.getString as getFormattedString
import ru.norsatra.marketplace.extension.getString as getFormattedStringOrNull
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class FeatureCardHolder(override val data: DetailFeatureData) : ViewHolderDelegate(data) {

    override fun getLayout(): Int = R.layout.view_holder_pdp_feature_card

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        findViewById<ImageView>(ViewIds.feature_card_icon).setImageDrawable(ContextCompat.getDrawable(context, data.icon))
        findViewById<TextView>(ViewIds.feature_card_description).text = getFormattedString(data.description)
        findViewById<TextView>(ViewIds.feature_card_info).apply {
            // The format arguments are spread into the call, so their order must match the
            // placeholders in the info string.
            text = getFormattedStringOrNull(data.info, *data.formatArgs.toTypedArray())
            // The info view is hidden when there is no info resource, whatever text was set.
            isVisible = data.info != null
        }
        viewModelAction.bindClick(data.event, itemView)
    }
}
