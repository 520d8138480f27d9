/*
 * Wraps one filter and its checked state as a list Identity; createRouter returns the
 * FilterCheckboxBinding that renders it.
 */
package ru.norsatra.marketplace.pickuppoint.filter.item

import ru.norsatra.marketplace.checkout.delivery2.PickupPointFilter
import ru.norsatra.marketplace.common.delegateAdapter.Identity

import com.xwray.groupie.Group

data class FilterCheckboxItem(
    val filter: PickupPointFilter,
    val checked: Boolean,
) : Identity() {
    override fun createRouter(): Group {
        return FilterCheckboxBinding(this)
    }
}
