/*
 * Binds one region suggestion to its row. It sets the name, shows or hides three markers based on
 * the item's flags, and sends a tap to the view model as a click event carrying the kladrId.
 */
package ru.norsatra.marketplace.profile.region.screen.item

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.profile.region.screen.RegionEvent

class RegionSuggestionDelegate(
    override val data: RegionSuggestionItem
) : ViewHolderDelegate(data) {

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        itemView.findViewById<AppCompatTextView>(ViewIds.region).apply {
            text = data.regionName
        }

        itemView.findViewById<AppCompatTextView>(ViewIds.noDeliveryRegionTitle).apply {
            // The no-delivery label appears only when actual is true and deliverable is false. Any
            // other pair of values hides it.
            visibility = if (data.deliverable || !data.actual) View.GONE else View.VISIBLE
        }

        itemView.findViewById<AppCompatTextView>(ViewIds.automaticallyDefinedTitle).apply {
            // The auto-defined label needs both automaticallyDefined and actual. A non-actual
            // region hides it even when it was auto-defined.
            visibility = if (!data.automaticallyDefined || !data.actual) View.GONE else View.VISIBLE
        }

        itemView.findViewById<AppCompatImageView>(ViewIds.actualRegionIcon).apply {
            visibility = if (data.actual) View.VISIBLE else View.GONE
        }

        viewModelAction.bindClickEvent(RegionEvent.OnRegionClicked(data.kladrId), itemView)
    }

    override fun getLayout(): Int = R.layout.item_region_suggestion
}
