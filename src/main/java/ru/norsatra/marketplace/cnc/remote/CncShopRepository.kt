package ru.norsatra.marketplace.cnc.remote

import app.catalog.DeliveryScheme
import b4.d.w
import ru.norsatra.marketplace.cnc.model.LocalShopLocation
import ru.norsatra.marketplace.local.LocalDeliveryAddress
import ru.norsatra.marketplace.local.LocalLocationSearch
import ru.norsatra.marketplace.local.LocalShopSession
import ru.norsatra.marketplace.local.LocalStockSearchResponse

internal interface CncShopRepository {
    /**
     * A null locationId means the stock request is sent without any location.
     */
    fun getStocks(goodsId: String, locationId: Long?): w<UiStockResult>
    fun getLocations(locationIds: List<String>): w<List<LocalShopLocation>>
    fun getShopSessionItems(serviceScheme: DeliveryScheme, size: Int): w<List<LocalShopSession>>

    /**
     * Coordinates are Float to match GeoPoint; serviceSchemes, merchantIds and flags are passed
     * into the search request as given.
     */
    fun searchLocations(
        geoLat: Float,
        geoLon: Float,
        serviceSchemes: List<DeliveryScheme>,
        merchantIds: List<Long>,
        flags: List<String>
    ): w<LocalLocationSearch>

    fun checkDeliveryPossibility(
        goodsId: String,
        localDeliveryAddress: LocalDeliveryAddress
    ): w<LocalStockSearchResponse>
}
