/*
 * Shows an info banner whose text comes from the item's string resource id, and lets the user
 * close it. Closing fades the row out and only then dispatches ClaimChooserEvent.Empty to the view
 * model.
 */
package ru.norsatra.marketplace.claim.delivery.items

import android.content.Context
import kotlinx.android.synthetic.main.item_claim_info.*
import kotlinx.android.synthetic.main.item_claim_info.info_view as infoView
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.claim.items.ClaimChooserEvent
import androidx.core.view.ViewCompat

class ClaimInfoViewHolder(
    private val item: ClaimInfoListItem
) : ViewHolderDelegate(item) {
    override val data: ClaimInfoListItem get() {
        return item
    }

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // textId must be a valid string resource id, or getString throws
        // Resources.NotFoundException during bind.
        infoView.setText(context.resources.getString(getData().textId))

        infoView.setOnCloseClickListener {
            // Fade the item out, then report the close
            ViewCompat.animate(itemView).apply {
                setDuration(100L)
                alpha(0f)
                // The event is dispatched only after the 100 ms fade to alpha 0 has ended, so the
                // view model reacts once the row is already invisible.
                withEndAction {
                    viewModelAction.dispatchEvent(ClaimChooserEvent.Empty)
                }
                start()
            }
        }
    }

    override fun getLayout(): Int {
        return ru.norsatra.marketplace.R.layout.item_claim_info
    }
}

/** [data] under the getter name the body calls. */
private fun ClaimInfoViewHolder.getData() = data
