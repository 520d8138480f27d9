/*
 * Binds a ClaimItem to a complaint row: the formatted date, ticket id, title, status text coloured
 * by its type, and a new-message badge. A tap on the row sends OnComplaintClicked with the ticket
 * id through viewModelAction.
 */
package ru.norsatra.marketplace.claim.complaint.item

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.utils.DateTimeUtils.DatePattern
import ru.norsatra.marketplace.issue.model.ComplaintStatusType

class ComplaintItemDelegate(override val data: ClaimItem) : ViewHolderDelegate(data) {

    /**
     * Carries the ticketId string of the tapped claim, not a numeric id.
     */
    data class OnComplaintClicked(val id: String) : EventBinder.Event

    override val layoutResId = R.layout.item_complaint

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        val holder = this
        with(holder) {
            findViewById<TextView>(ViewIds.complaint_created_at).text = data.createdAt.formatDate()
            findViewById<TextView>(ViewIds.complaint_ticket_id).text = data.ticketId
            findViewById<TextView>(ViewIds.complaint_title).text = data.title
            findViewById<TextView>(ViewIds.complaint_status).text = data.status.name
            findViewById<AppCompatTextView>(ViewIds.complaint_comment_count).apply {
                // A zero count hides the badge entirely; a count of 3 shows as "3".
                visibility = if (data.newMessageCount == 0L) View.GONE else View.VISIBLE
                text = data.newMessageCount.toString()
            }
            // This when is used as a value and has no else branch, so these three cases must cover
            // every ComplaintStatusType. A new type will not compile until it gets a colour here.
            val color = when (data.status.statusType) {
                ComplaintStatusType.OTHER -> R.color.red_ribbon
                ComplaintStatusType.IN_PROGRESS -> R.color.primaryColorDark
                ComplaintStatusType.SOLVED -> R.color.forest_green
            }
            findViewById<TextView>(ViewIds.complaint_status).setTextColor(ContextCompat.getColor(context, color))
            viewModelAction.bindClickEvent(OnComplaintClicked(data.ticketId), arrayOf(itemView))
        }
    }

    private fun String.formatDate(): String {
        // Parses createdAt as an offset date-time and reformats it with DATE_SEP_SPACE.
        // this@formatDate is needed because inside run, this is DateTimeUtils, and the
        // two-argument call resolves to its formatDate.
        return DateTimeUtils.run { formatDate(parseOffsetDateTime(this@formatDate), DatePattern.DATE_SEP_SPACE) }
    }
}
