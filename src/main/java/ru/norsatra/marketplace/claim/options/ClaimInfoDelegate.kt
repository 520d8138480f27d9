package ru.norsatra.marketplace.claim.options

import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem
import ru.norsatra.marketplace.common.view.widget.InfoView
import ru.norsatra.marketplace.claim.creation.ClaimCreationEvent

/**
 * Shows one info message whose text is the string resource with id data.code. Closing it fades the
 * row out before anything is dispatched.
 */
class ClaimInfoDelegate(override val data: ClaimInfoItem) : DelegateItem<CachedViewHolder>(data) {
    override val layoutRes = R.layout.item_claim_info

    override fun createViewHolder(view: View) = CachedViewHolder(view)

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // data.code must be a valid string resource id, or getString throws.
        itemView.findViewById<InfoView>(ViewIds.info_view).setText(context.resources.getString(data.code))
        itemView.findViewById<InfoView>(ViewIds.info_view).setOnCloseClickListener {
            // fade the item out, then report the close
            val animator = ViewCompat.animate(itemView)
            animator.setDuration(100L)
            animator.alpha(0F)
            // OnInfoItemClosed is sent only after the 100 ms fade to alpha 0 ends normally. A
            // cancelled animation never runs this end action.
            animator.withEndAction {
                viewModelAction.dispatchEvent(ClaimCreationEvent.OnInfoItemClosed)
            }
            animator.start()
        }
    }
}
