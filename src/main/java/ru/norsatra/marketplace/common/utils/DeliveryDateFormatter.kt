/*
 * Turns a delivery timestamp into a localized day range counted from now and widened by extraDays,
 * using plural resources. The object forwards to the top-level function for callers that need an
 * object.
 */
package ru.norsatra.marketplace.common.utils

import android.content.res.Resources
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime
import ru.norsatra.marketplace.R

fun formatDeliveryDays(resources: Resources, deliveryDate: OffsetDateTime, extraDays: Int): String {
    val today = OffsetDateTime.now()
    // toDays() truncates toward zero: 30 hours ahead gives 1 + 1 = 2, and with extraDays 3 the max
    // is 5, so days_range is filled with 2 and 5. Only a date between 24 and 48 hours in the past
    // gives -1 + 1 = 0 and takes the days_up_to branch.
    val daysTillDelivery = Duration.between(today, deliveryDate).toDays().toInt() + 1
    val maxDeliveryDays = daysTillDelivery + extraDays
    return if (daysTillDelivery == 0) {
        resources.getQuantityString(R.plurals.days_up_to, maxDeliveryDays, maxDeliveryDays)
    } else {
        resources.getQuantityString(
            R.plurals.days_range,
            maxDeliveryDays,
            daysTillDelivery,
            maxDeliveryDays
        )
    }
}

object DeliveryDateFormatter {
    fun formatDeliveryDays(resources: Resources, deliveryDate: OffsetDateTime, extraDays: Int): String =
        ru.norsatra.marketplace.common.utils.formatDeliveryDays(resources, deliveryDate, extraDays)
}
