/*
 * Defines the two tap targets that the store headers send as EventBinder events.
 */
package ru.norsatra.marketplace.storeheader

import ru.norsatra.marketplace.base.EventBinder

sealed class SearchTarget : EventBinder.Event {
    object LocationTarget : SearchTarget()
    object SearchLayoutTarget : SearchTarget()
}
