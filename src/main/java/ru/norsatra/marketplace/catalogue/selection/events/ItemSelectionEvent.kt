/*
 * Defines the events raised by tire selection rows. A click carries the row's selection type and
 * an id.
 */
package ru.norsatra.marketplace.catalogue.selection.events

import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.catalogue.selection.tire.TireSelectionItemView

sealed class ItemSelectionEvent : EventBinder.Event {

    data class SelectItemClick(val type: TireSelectionItemView.SelectionType, val innerId: Long) :
        ItemSelectionEvent()
}
