package ru.norsatra.marketplace.f.map

import ru.norsatra.marketplace.location2.GeoMapItem
import ru.norsatra.marketplace.location2.LatLng
import ru.norsatra.marketplace.location2.MapCluster

/**
 * Contract the map presenter drives. CI is the item type shown on the map.
 */
interface MapView<CI : GeoMapItem> {
    /**
     * <p>Запускает поиск местоположения клиента.</p>
     * Предварительно должно быть проверено разрешение [Manifest.permission.ACCESS_FINE_LOCATION]
     */
    fun observeLocation()

    fun moveCameraToPosition(
        position: LatLng,
        zoom: Float? = null,
        shouldAnimate: Boolean = true,
        bearing: Float = 0.0f
    )

    /**
     * MapPresenter passes the current zoom here, or MAX_MARKER_ZOOM when the zoom is unknown.
     */
    fun onClusterItemClick(clusterItem: CI, zoom: Float)

    fun onClusterClick(cluster: MapCluster<CI>)

    /**
     * Вызывается, когда карта готова, с её максимальным уровнем зума
     */
    fun onMaxZoomChanged(maxZoomLevel: Float)
}
