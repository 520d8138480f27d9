/*
 * Event a catalogue card sends when tapped, carrying its bound list position.
 */
package ru.norsatra.marketplace.features.catalogue.ui.catalogue.adapter

import ru.norsatra.marketplace.base.EventBinder

sealed class CatalogueEvent : EventBinder.Event {
    class ItemClicked(val position: Int) : CatalogueEvent()
}
