/*
 * Backs the map widget with the Huawei map SDK. createView sets up the SDK and inflates a MapView,
 * the lifecycle calls are forwarded to that view, and getMapAsync passes the ready map, wrapped in
 * HuaweiMapController, to the caller's onMapReady.
 */
package ru.norsatra.marketplace.common.map.widget.engine

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.MapsInitializer
import com.huawei.hms.maps.OnMapReadyCallback
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.animation.EventConsumer
import ru.norsatra.marketplace.map.huawei.HuaweiMapController

class HuaweiMapEngine : MapEngine {

    /**
     * Null until createView runs and again after onDestroy. Meanwhile every method is a no-op, and
     * getMapAsync callbacks are lost.
     */
    private var mapView: MapView? = null
    override fun createView(
        context: Context,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // This runs on each createView before inflation, so the SDK has the context before any
        // MapView is built.
        MapsInitializer.initialize(context)
        // A live view is reused if createView runs again without onDestroy. Otherwise the layout
        // is inflated unattached, because the fragment returns it and the framework adds it to the
        // container.
        if (mapView == null) {
            mapView = inflater.inflate(R.layout.view_huawei_map, container, false) as MapView
        }
        // Called on every createView. Fragment.onCreateView precedes onStart, so the view gets
        // onCreate before onStart and onResume.
        mapView?.onCreate(savedInstanceState)
        return mapView
    }

    override fun getMapAsync(onMapReadyCallback: EventConsumer) {
        // Each request registers its own listener, so repeated calls each deliver a separate
        // wrapper when the SDK reports the map ready.
        mapView?.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(map: HuaweiMap) {
                onMapReadyCallback.onMapReady(HuaweiMapController(map))
            }
        })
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

    /**
     * Destroys the view first and then clears the reference, so the next createView inflates a new
     * view instead of reusing a destroyed one.
     */
    override fun onDestroy() {
        mapView?.onDestroy()
        mapView = null
    }
}
