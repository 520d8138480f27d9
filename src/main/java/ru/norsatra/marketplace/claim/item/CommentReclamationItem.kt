/*
 * Binds a CallGoodsInClaimItem to one of three views chosen by ProgressState. These are default
 * text with a link, an error block with a try-again button, or a progress view. Both the link and
 * the button dispatch Retry, and the progress state offers no action.
 */
package ru.norsatra.marketplace.claim.item

import android.content.Context
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.item_comment_reclamation.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.getString as getFormattedString
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.view.helpers.addLink
import ru.norsatra.marketplace.attachment.picker.event.Retry

class CommentReclamationItem(
    private val claimItem: CallGoodsInClaimItem
) : ViewHolderDelegate(claimItem) {

    override val data: CallGoodsInClaimItem get() = claimItem

    override fun getLayout(): Int = R.layout.item_comment_reclamation

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // All three views are hidden first, because the holder may be reused. The when below then
        // shows exactly one.
        comment_reclamation_default.isVisible = false
        comment_reclamation_progress.isVisible = false
        comment_reclamation_error.isVisible = false
        when (data.reclamationType) {
            ProgressState.DEFAULT -> {
                comment_reclamation_default.isVisible = true
                // The linked part of the formatted string dispatches Retry when tapped.
                comment_reclamation_default.addLink(getFormattedString(R.string.add_goods_default_text_link)) {
                    viewModelAction.dispatchEvent(Retry)
                }
            }
            ProgressState.ERROR -> {
                comment_reclamation_error.isVisible = true
                // In the error state, the try-again view dispatches Retry when clicked.
                viewModelAction.bindClickEventDefaults(Retry, comment_reclamation_try_again)
            }
            ProgressState.SHOW_PROGRESS -> {
                comment_reclamation_progress.isVisible = true
            }
        }
    }
}
