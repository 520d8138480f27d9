/*
 * Events a filter screen sends: one filter switched on or off with its new state, or clearing,
 * applying or closing the filter choice.
 */
package ru.norsatra.marketplace.pickuppoint.map

import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.checkout.delivery2.PickupPointFilter

sealed class FilterAction : EventBinder.Event {

    class FilterSelected(val filter: PickupPointFilter, val isSelected: Boolean) : FilterAction()

    object ClearFilters : FilterAction()

    object ApplyFilters : FilterAction()

    object CloseFilters : FilterAction()
}
