/*
 * Single click event the tire selection header sends through EventBinder.
 */
package ru.norsatra.marketplace.catalog.items

import ru.norsatra.marketplace.base.EventBinder

sealed class TireSelectionHeaderEvent : EventBinder.Event {
    object Header : TireSelectionHeaderEvent()
}
