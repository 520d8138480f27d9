/*
 * Renders a ClaimStatusAndTitle item with item_claim_status_and_title. The status text is colored
 * according to its ComplaintStatusType, and the title goes into its own view.
 */
package ru.norsatra.marketplace.claim.details2

import android.content.Context
import android.widget.TextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.issue.model.ComplaintStatusType

class ClaimStatusAndTitleDelegate(
    override val data: ClaimStatusAndTitle,
) : ViewHolderDelegate(data) {

    override val layoutId: Int
        get() = R.layout.item_claim_status_and_title

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // This when has no else branch and covers all three status types. Adding a type to
        // ComplaintStatusType therefore stops this from compiling until a color is chosen for it.
        val statusColor = when (data.statusType) {
            ComplaintStatusType.SOLVED -> R.color.forest_green
            ComplaintStatusType.IN_PROGRESS -> R.color.primaryColorDark
            ComplaintStatusType.OTHER -> R.color.red_ribbon
        }
        findViewById<TextView>(ViewIds.status_value).apply {
            // The color resource id chosen above is resolved to an actual color value here before
            // it is applied to the text.
            setTextColor(context.getColor(statusColor))
            text = data.statusText
        }
        findViewById<TextView>(ViewIds.theme_value).text = data.title
    }
}
