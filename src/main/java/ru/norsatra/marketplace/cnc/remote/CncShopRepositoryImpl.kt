/*
 * Implements CncShopRepository over a CncServiceMethods stub. Each method builds a protobuf
 * request with the value from authDataProvider.get(), calls one stub method and maps the response
 * it returns to local models. Every body is wrapped in singleFromFunction to produce the declared
 * Single.
 */
package ru.norsatra.marketplace.cnc.remote

import app.catalog.ClientInfo
import app.catalog.DeliveryScheme
import io.reactivex.Single
import app.cart.CncServiceMethods
import cncapi.DeviceIdUtils
import cncapi.GeoPoint
import cncapi.LocationGetRequest
import cncapi.ShopSessionListRequest
import cncapi.StockSearchRequest
import cncapi.UiStockGetRequest
import app.cart.StocksResponse as UiStockGetResponse
import ru.norsatra.marketplace.cnc.mapper.toLocal
import ru.norsatra.marketplace.local.LocalDeliveryAddress
import ru.norsatra.marketplace.local.toAvailability
import ru.norsatra.marketplace.local.toGoodsStock
import ru.norsatra.marketplace.local.toLocationAddress
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.Utils
import ru.norsatra.marketplace.utils.singleFromFunction
import com.google.protobuf.Int64Value

/**
 * authDataProvider.get() is called inside each method body, so each request carries the auth value
 * current at that call.
 */
class CncShopRepositoryImpl(
    private val cncService: CncServiceMethods.Stub,
    private val authDataProvider: AppRequestSource
) : CncShopRepository, Utils() {

    override fun getStocks(goodsId: String, locationId: Long?): Single<UiStockResult> = singleFromFunction {
        // The goods id is sent in the name field of ClientInfo.
        val clientInfo = ClientInfo.newBuilder().setName(goodsId).build()
        val request = UiStockGetRequest.newBuilder()
            .setAuth(authDataProvider.get())
            .setClientInfo(clientInfo)
            .apply {
                // The id is wrapped in Int64Value only when it is present. With null the field
                // stays unset, which the protobuf wrapper keeps distinct from a value of 0.
                if (null != locationId) {
                    Int64Value.newBuilder().setValue(locationId).build().let(this::setLocationId)
                }
            }
            .build()
        val response: UiStockGetResponse = cncService.uiStockGet(request)
        // Service schemes are kept in first-seen order with duplicates dropped. For example,
        // stocks with schemes [A, B, A] give [A, B].
        val appServiceSchemas = response.stocksList.map { it.serviceScheme }.distinct()
        // StockMapper receives the whole response, separately from the scheme list above.
        val stocks = StockMapper(response).toUiStocks()
        UiStockResult(stocks, appServiceSchemas)
    }

    /**
     * Each returned location is converted by ServiceModule.toLocal, in the order the service
     * returns them.
     */
    override fun getLocations(locationIds: List<String>) = singleFromFunction {
        val request = LocationGetRequest.newBuilder()
            .setAuth(authDataProvider.get())
            .addAllLocationIds(locationIds)
            .build()
        cncService
            .locationGetV2(request)
            .locationsList
            .map { it.toLocal() }
    }


    /**
     * size is passed straight into the request. The result has one entry per shop session item, in
     * response order.
     */
    override fun getShopSessionItems(serviceScheme: DeliveryScheme, size: Int) = singleFromFunction {
        val request = ShopSessionListRequest.newBuilder()
            .setAuth(authDataProvider.get())
            .setServiceScheme(serviceScheme)
            .setSize(size)
            .build()
        cncService
            .shopSessionList(request)
            .shopSessionItemsList
            .map { shopSessionItem -> shopSessionItem.toLocationAddress() }
    }

    override fun searchLocations(
        geoLat: Float,
        geoLon: Float,
        serviceSchemes: List<DeliveryScheme>,
        merchantIds: List<Long>,
        flags: List<String>
    ) = singleFromFunction {
        // The search request comes from the DeviceIdUtils builder. The Float coordinates go into a
        // GeoPoint, and the three lists are added in full, so an empty list adds nothing.
        val request = DeviceIdUtils.newBuilder()
            .setAuth(authDataProvider.get())
            .setGeoPoint(
                GeoPoint.newBuilder()
                    .setLat(geoLat)
                    .setLon(geoLon)
                    .build()
            )
            .addAllServiceSchemes(serviceSchemes)
            .addAllMerchantIds(merchantIds)
            .addAllFlags(flags)
            .build()
        // toAvailability converts the raw search response into the LocalLocationSearch that the
        // interface declares.
        cncService.locationSearch(request).toAvailability()
    }

    override fun checkDeliveryPossibility(
        goodsId: String,
        localDeliveryAddress: LocalDeliveryAddress
    ) =
        singleFromFunction {
            // The delivery address is copied field by field into the request's ClientAddress: full
            // address, postal code and both coordinates.
            val clientAddress = StockSearchRequest.ClientAddress.newBuilder()
                .setFullAddress(localDeliveryAddress.fullAddress)
                .setPostalCode(localDeliveryAddress.postalCode)
                .setGeoLat(localDeliveryAddress.geoLat)
                .setGeoLon(localDeliveryAddress.geoLon)
                .build()


            // searchStockList in the interface also lands here. toGoodsStock maps the stockSearch
            // response into the declared LocalStockSearchResponse.
            val request = StockSearchRequest.newBuilder().setAuth(authDataProvider.get()).setGoodsId(goodsId).setClientAddress(clientAddress).build()
            cncService.stockSearch(request).toGoodsStock()
        }


}
