/*
 * Hosts a map view whose backend is picked once, when the fragment is constructed, from the
 * configured map provider. The fragment forwards its view lifecycle callbacks and map requests to
 * that engine, which owns the view.
 */
package ru.norsatra.marketplace.common.map.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.inject
import ru.norsatra.marketplace.core.services.MapProvider
import ru.norsatra.marketplace.core.services.MessageServicesAvailability
import ru.norsatra.marketplace.common.map.widget.engine.GoogleMapEngine
import ru.norsatra.marketplace.common.map.widget.engine.HuaweiMapEngine
import ru.norsatra.marketplace.common.map.widget.engine.MapEngine
import ru.norsatra.marketplace.animation.EventConsumer

class MapFragment : Fragment() {

    private val mapSettings by inject<MessageServicesAvailability>()
    /**
     * Reading mapSettings here resolves the injected dependency during construction, so it must be
     * available by then. The when has no else branch, so any new MapProvider value needs a branch
     * here.
     */
    private val mapEngine: MapEngine =
        when (mapSettings.mapProvider()) {
            MapProvider.GOOGLE -> GoogleMapEngine()
            MapProvider.HUAWEI -> HuaweiMapEngine()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = mapEngine.createView(requireContext(), inflater, container, savedInstanceState)

    /**
     * The shown engines release their view here, so returning from the back stack inflates a fresh
     * one in onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mapEngine.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mapEngine.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapEngine.onPause()
    }

    override fun onStart() {
        super.onStart()
        mapEngine.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapEngine.onStop()
    }

    /**
     * This only works between onCreateView and onDestroyView. Outside that window the shown
     * engines hold no view, and the callback never fires.
     */
    fun requestMap(onMapReadyCallback: EventConsumer) {
        mapEngine.getMapAsync(onMapReadyCallback)
    }
}
