/*
 * Binds a DetailActionData row to a button view: the text and optional icon come from resources,
 * and taps are reported as a navigate event carrying the action code.
 */
package ru.norsatra.marketplace.detail.delegates

import android.content.Context
import androidx.core.content.ContextCompat
import kotlinx.android.synthetic.main.view_holder_button.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.detail.ProductDetailEvent.ButtonNavigate as ButtonNavigateEvent

class DetailActionViewHolder(
    override val data: DetailActionData
) : ViewHolderDelegate(data) {

    override val layoutRes: Int
        get() = R.layout.view_holder_button
    /**
     * Built once per holder from the action code, so every bind reuses the same event object.
     */
    private val clickTracker = ButtonNavigateEvent(data.actionCode)

    override fun CachedViewHolder.onBind(context: Context, position: Int) { val holder = this
        holder.view_holder_button.text = context.getString(data.title)
        // A null icon clears any drawable left over from a row bound earlier.
        holder.view_holder_button.icon = data.icon?.let { ContextCompat.getDrawable(context, it) }
        viewModelAction.bindClickEventDefaults(clickTracker, holder.view_holder_button)
    }
}
