/*
 * Declares remote lookups for stocks, shop locations, shop sessions, location search and stock
 * search by delivery address, each returned as an RxJava Single. The only default method forwards
 * to checkDeliveryPossibility, so an implementation needs to provide just that one for both names
 * to work.
 */
package ru.norsatra.marketplace.cnc.remote

import app.catalog.DeliveryScheme
import io.reactivex.Single
import ru.norsatra.marketplace.cnc.model.LocalShopLocation
import ru.norsatra.marketplace.local.LocalDeliveryAddress
import ru.norsatra.marketplace.local.LocalLocationSearch
import ru.norsatra.marketplace.local.LocalShopSession
import ru.norsatra.marketplace.local.LocalStockSearchResponse

interface CncShopRepository {
    /**
     * locationId may be null. In CncShopRepositoryImpl a null leaves the location field unset in
     * the request.
     */
    fun getStocks(goodsId: String, locationId: Long?): Single<UiStockResult>
    fun getLocations(locationIds: List<String>): Single<List<LocalShopLocation>>
    fun getShopSessionItems(serviceScheme: DeliveryScheme, size: Int): Single<List<LocalShopSession>>

    /**
     * The coordinates here are Float, whereas LocalShopLocation stores its coordinates as Double.
     */
    fun searchLocations(
        geoLat: Float,
        geoLon: Float,
        serviceSchemes: List<DeliveryScheme>,
        merchantIds: List<Long>,
        flags: List<String>
    ): Single<LocalLocationSearch>

    fun checkDeliveryPossibility(
        goodsId: String,
        localDeliveryAddress: LocalDeliveryAddress
    ): Single<LocalStockSearchResponse>

    /** The stock search by delivery address under the name the stocks search use case calls. */
    fun searchStockList(
        goodsId: String,
        localDeliveryAddress: LocalDeliveryAddress
    ): Single<LocalStockSearchResponse> = checkDeliveryPossibility(goodsId, localDeliveryAddress)
}
