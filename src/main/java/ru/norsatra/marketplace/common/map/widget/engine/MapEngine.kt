/*
 * Defines the contract a map backend fulfils for MapFragment: createView returns the view, the
 * lifecycle methods mirror the fragment's callbacks, and getMapAsync delivers the ready map
 * through EventConsumer.
 */
package ru.norsatra.marketplace.common.map.widget.engine

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.norsatra.marketplace.animation.EventConsumer

interface MapEngine {
    fun createView(
        context: Context,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View?

    fun getMapAsync(onMapReadyCallback: EventConsumer)
    fun onResume()
    fun onPause()
    fun onStart()
    fun onStop()
    fun onDestroy()
}
