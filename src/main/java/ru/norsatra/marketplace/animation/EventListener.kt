/*
 * Callback that receives the MapController when an event occurs.
 */
package ru.norsatra.marketplace.animation

import ru.norsatra.marketplace.location2.MapController

interface EventListener {
    fun onEvent(controller: MapController)
}
