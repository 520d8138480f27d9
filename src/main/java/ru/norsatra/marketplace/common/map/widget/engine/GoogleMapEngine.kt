package ru.norsatra.marketplace.common.map.widget.engine

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.animation.EventConsumer
import ru.norsatra.marketplace.map.google.GoogleGeoMap

class GoogleMapEngine : MapEngine {

    /**
     * Null until createView runs and again after onDestroy. Meanwhile every method is a no-op, and
     * callbacks passed to getMapAsync are dropped.
     */
    private var mapView: MapView? = null

    override fun createView(
        context: Context,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Runs on every createView call, before the view is inflated.
        MapsInitializer.initialize(context)
        // Inflated when there is no view, at first and after onDestroy dropped the destroyed one.
        if (mapView == null) {
            mapView = inflater.inflate(R.layout.view_google_map, container, false) as MapView
        }
        mapView?.onCreate(savedInstanceState)
        return mapView
    }

    override fun getMapAsync(onMapReadyCallback: EventConsumer) {
        mapView?.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(map: GoogleMap) {
                onMapReadyCallback.onMapReady(GoogleGeoMap(map))
            }
        })
    }

    override fun onDestroy() {
        mapView?.onDestroy()
        mapView = null
    }

    override fun onResume() {
        mapView?.onResume()
    }

    override fun onPause() {
        mapView?.onPause()
    }

    override fun onStart() {
        mapView?.onStart()
    }

    override fun onStop() {
        mapView?.onStop()
    }
}
