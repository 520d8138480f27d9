package ru.norsatra.marketplace.animation

import ru.norsatra.marketplace.location2.MapController

interface EventConsumer {
    /**
     * Its signature matches EventListener.onEvent and takes a non-null MapController.
     */
    fun onEventReceived(controller: MapController)

    /**
     * The map engines report a ready map here; it is the same event as onEventReceived.
     */
    fun onMapReady(controller: MapController) = onEventReceived(controller)
}
