/*
 * Binds a pickup point's address, work hours and map icon into one list row, and turns a tap on
 * the icon into a CncInfoEvent carrying the point's coordinates.
 */
package ru.norsatra.marketplace.pickuppoint.info2

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.cncinfo.dialog.CncInfoEvent
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.phonemaps.Coordinates

class PickupPointAddressWorkHoursAdapter(override val data: PickupPointAddressWorkHoursItem) : ViewHolderDelegate(data) {
    override val layoutId: Int
        get() = R.layout.item_pick_point_info_address_work_hours

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        findViewById<AppCompatTextView>(ViewIds.address).text = data.address

        // Multi-line hours are folded into one line, so "Mon-Fri 9-21\nSat 10-18" shows as
        // "Mon-Fri 9-21, Sat 10-18".
        findViewById<AppCompatTextView>(ViewIds.workHours).text = data.workHours.replace("\n", ", ")

        // GONE rather than INVISIBLE, so a hidden icon takes no space; the click below is still
        // bound, but a gone view cannot be tapped.
        findViewById<AppCompatImageView>(ViewIds.pickupPointIcon).visibility =
            if (data.mapIconShown) View.VISIBLE else View.GONE

        eventBinder.bindClickEvent(
            CncInfoEvent.OnAddressClick(
                mapGeoInfo = Coordinates(
                    latitude = data.lat,
                    longitude = data.lon
                )
            ), findViewById<AppCompatImageView>(ViewIds.pickupPointIcon)
        )
    }
}
