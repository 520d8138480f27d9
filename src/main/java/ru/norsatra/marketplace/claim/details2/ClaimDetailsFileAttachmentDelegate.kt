/*
 * Draws one file attachment row whose look follows the attachment's download state. On each bind
 * the delegate fetches the download manager from Koin and asks it for the state of data.item. It
 * uses that state twice: once frozen into the click event, and once to pick which of icon,
 * progress bar, reload button and status text are visible. The manager reference lives only
 * between onBind and onUnbind.
 */
package ru.norsatra.marketplace.claim.details2

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.issue.model.AttachmentType
import ru.norsatra.marketplace.claim.details.GoodsDownloadManager as AttachmentDownloadManager
import ru.norsatra.marketplace.claim.details.ClaimDetailEvent
import ru.norsatra.marketplace.claim.details.DownloadState

class ClaimDetailsFileAttachmentDelegate(override val data: ClaimDetailsFileAttachment) :
    ViewHolderDelegate(data), KoinComponent {

    override val layoutResId: Int
        get() = R.layout.item_claim_details_file_attachments

    /**
     * Nullable, set in onBind and cleared in onUnbind, so it is only filled while a holder is
     * bound.
     */
    private var attachmentStatusRepository: AttachmentDownloadManager? = null

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // Resolved from Koin on every bind rather than once, since onUnbind clears it.
        attachmentStatusRepository = get()
        // The state is read at bind time and baked into the event, so a click sends the state
        // shown at the last bind, not any later state, until the row is rebound.
        viewModelAction.bindClickEventDefaults(
            ClaimDetailEvent.OnAttachmentClicked(
                data.item,
                attachmentStatusRepository?.getState(data.item)
            ),
            itemView
        )
        findViewById<AppCompatTextView>(ViewIds.buttonText).text = data.item.filename
        // Branches set visibility on each view they touch because holders are recycled; a view
        // left unset keeps the previous row's visibility.
        when (attachmentStatusRepository?.getState(data.item)) {
            DownloadState.SUCCESS -> {
                findViewById<ImageView>(ViewIds.fileIcon).visibility =
                    View.VISIBLE
                findViewById<ContentLoadingProgressBar>(ViewIds.progressBar).visibility =
                    View.GONE
                findViewById<ImageView>(ViewIds.reloadButton).visibility = View.GONE
                findViewById<AppCompatTextView>(ViewIds.buttonSecondText).visibility =
                    View.VISIBLE
                findViewById<AppCompatTextView>(ViewIds.buttonSecondText)
                    .setText(R.string.open_attachment)
                findViewById<AppCompatTextView>(ViewIds.buttonSecondText).setTextColor(
                    ContextCompat.getColor(
                        context, R.color.royal_blue
                    )
                )
                // The icon always comes from the file extension, so every branch shows the same
                // type icon and only visibility differs.
                findViewById<ImageView>(ViewIds.fileIcon).setImageResource(
                    AttachmentType.fromExtension(data.item.extension).icon
                )
            }
            // Any in-progress state hides the icon with INVISIBLE, which keeps its layout space,
            // shows the progress bar and labels the status text as loading in blue.
            DownloadState.PAUSED,
            DownloadState.PENDING,
            DownloadState.RUNNING -> {
                findViewById<ImageView>(ViewIds.fileIcon).visibility =
                    View.INVISIBLE
                findViewById<ContentLoadingProgressBar>(ViewIds.progressBar).visibility =
                    View.VISIBLE
                findViewById<ImageView>(ViewIds.reloadButton).visibility = View.GONE
                findViewById<AppCompatTextView>(ViewIds.buttonSecondText).visibility =
                    View.VISIBLE
                findViewById<AppCompatTextView>(ViewIds.buttonSecondText)
                    .setText(R.string.attachment_loading)
                findViewById<AppCompatTextView>(ViewIds.buttonSecondText).setTextColor(
                    ContextCompat.getColor(
                        context, R.color.royal_blue
                    )
                )
                findViewById<ImageView>(ViewIds.fileIcon).setImageResource(
                    AttachmentType.fromExtension(data.item.extension).icon
                )
            }
            // No known state, including a null from getState, shows the plain icon and hides every
            // status view; the status text keeps its old string and color but is gone.
            DownloadState.UNKNOWN,
            null -> {
                findViewById<ImageView>(ViewIds.fileIcon).visibility =
                    View.VISIBLE
                findViewById<ContentLoadingProgressBar>(ViewIds.progressBar).visibility =
                    View.GONE
                findViewById<ImageView>(ViewIds.reloadButton).visibility = View.GONE
                findViewById<AppCompatTextView>(ViewIds.buttonSecondText).visibility = View.GONE
                findViewById<ImageView>(ViewIds.fileIcon).setImageResource(
                    AttachmentType.fromExtension(data.item.extension).icon
                )
            }
            // Only this branch sets the reload button visible, with the status text in red.
            DownloadState.ERROR -> {
                findViewById<ImageView>(ViewIds.fileIcon).visibility =
                    View.VISIBLE
                findViewById<ContentLoadingProgressBar>(ViewIds.progressBar).visibility =
                    View.GONE
                findViewById<ImageView>(ViewIds.reloadButton).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(ViewIds.buttonSecondText).visibility =
                    View.VISIBLE
                findViewById<AppCompatTextView>(ViewIds.buttonSecondText)
                    .setText(R.string.attachment_error)
                findViewById<AppCompatTextView>(ViewIds.buttonSecondText).setTextColor(
                    ContextCompat.getColor(
                        context, R.color.vivid_red_alpha
                    )
                )
                findViewById<ImageView>(ViewIds.fileIcon).setImageResource(
                    AttachmentType.fromExtension(data.item.extension).icon
                )
            }
            else -> {
                // Any other state only sets the icon; all visibilities and the status text stay as
                // the recycled view last had them.
                findViewById<ImageView>(ViewIds.fileIcon).setImageResource(
                    AttachmentType.fromExtension(data.item.extension).icon
                )
            }
        }
    }

    /**
     * Dropping the manager reference on unbind means the delegate holds nothing from Koin while
     * its holder is idle.
     */
    override fun CachedViewHolder.onUnbind() {
        attachmentStatusRepository = null
    }
}
