/*
 * Identity entry whose router is a TireSelectionHeaderHolder built around this instance.
 */
package ru.norsatra.marketplace.catalog.items.models

import ru.norsatra.marketplace.catalog.items.TireSelectionHeaderHolder
import ru.norsatra.marketplace.common.delegateAdapter.Identity

class ListingItemDelegate : Identity() {

  override fun createRouter() = TireSelectionHeaderHolder(this)
}
