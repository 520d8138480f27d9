package ru.norsatra.marketplace.common.utils

import android.content.res.Resources
import l7.f.a.d
import l7.f.a.j
import ru.norsatra.marketplace.R

fun formatDeliveryDays(resources: Resources, deliveryDate: j, extraDays: Int): String {
    val today = j.f0()
    // Example: daysTillDelivery 3 and extraDays 2 give the range 3 to 5, with the plural form
    // chosen by 5.
    val daysTillDelivery = d.g(today, deliveryDate).r().toInt() + 1
    val maxDeliveryDays = daysTillDelivery + extraDays
    // At zero only the upper bound is shown.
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
