/*
 * Single-method callback that receives one map item of type T.
 */
package ru.norsatra.marketplace.animation

import ru.norsatra.marketplace.location2.GeoMapItem

interface ItemConsumer<T : GeoMapItem> {
    fun onItem(item: T)
}
