/*
 * Converts protobuf stock-search, availability, shop-session and delivery messages into the app's
 * Local* models. toGoodsStock builds one LocalDeliveryStockItem per stock item from private
 * helpers for merchant, delivery and bonus data. toAvailability maps each LocationScheme through
 * its toLocal. The mappers hold no state; the only outside input is the delivery SLA toggle read
 * in toDeliveryInfo.
 */
package ru.norsatra.marketplace.local

import proto.Availability
import proto.DeliveryInfo
import proto.LocationScheme
import app.cart.NotifySettings
import proto.ShopSession
import proto.StockSearchResponse
import proto.Switchable
import ru.norsatra.marketplace.featureflags.FeatureRegistry
import ru.norsatra.marketplace.delivery.mapper.errorToModel
import ru.norsatra.marketplace.delivery.mapper.promotionTagToModel
import ru.norsatra.marketplace.core.model.mapper.toLocal
import checkoutproto.DeliveryIntervalRemote

private fun toBonusInfo(bonusInfo: StockSearchResponse.StockItem.BonusInfo): LocalBonusInfo {
    return LocalBonusInfo(bonusInfo.amountPerOneItem, bonusInfo.percent)
}

fun Switchable.toLocal(): LocalDeliveryAddress =
    LocalDeliveryAddress(
        fullAddress = full,
        postalCode = postalCode,
        geoLat = geoLat,
        geoLon = geoLon
    )

/**
 * Dates go through the shared toLocal mapper and payment flags through toPaymentTypes. Each
 * applied promotion tag goes through promotionTagToModel, in list order.
 */
private fun toDeliveryInfo(deliveryInfo: DeliveryInfo): LocalDeliveryInfo {
    val dateFrom = deliveryInfo.dateFrom.toLocal()
    val dateTo = deliveryInfo.dateTo.toLocal()
    val paymentTypes = deliveryInfo.paymentTypes.toPaymentTypes()
    val deliveryPrice = deliveryInfo.deliveryPrice
    val promoTags = deliveryInfo.appliedPromotionTagsList.map { promotionTag ->
        promotionTagToModel(promotionTag)
    }
    // The toggle is read on each call, so the SLA text is kept only while the feature is enabled;
    // otherwise an empty string is stored.
    val slaInterval = if (FeatureRegistry.toggles.isDeliverySlaEnabled())
        deliveryInfo.slaText
    else
        ""
    return LocalDeliveryInfo(
        dateFrom,
        dateTo,
        paymentTypes,
        deliveryPrice,
        promoTags,
        slaInterval
    )
}

fun StockSearchResponse.GoodsInfo.toLocal(): LocalGoodsInfo =
    LocalGoodsInfo(
        goodsId = goodsId,
        title = title,
        titleImage = titleImage
    )

fun Availability.toAvailability(): LocalLocationSearch {
    // Every error is converted with the same response-level errorMsg.
    val errors = errorsList.map {
        errorToModel(it, errorMsg)
    }
    val locations = locationsList.map { it.toLocal() }

    return LocalLocationSearch(
        success = success,
        errors = errors,
        items = locations
    )
}

fun LocationScheme.toLocal(): LocalLocationSearchItem {
    // Keeps only the first delivery interval per scheme and drops schemes whose interval list is
    // empty; a repeated scheme keeps its later entry in toMap. Example: A with [i1, i2], B with []
    // and A with [i3] give only A mapped to converted i3.
    val intervals = locationSchemesList
        .mapNotNull { schemeInfo ->
            val intervalsList = schemeInfo.deliveryIntervalsList.firstOrNull() ?: return@mapNotNull null
            schemeInfo.scheme to intervalsList.toLocalDeliveryInterval()
        }.toMap()
    return LocalLocationSearchItem(
        locationId = locationInfo.locationId,
        caption = locationInfo.caption,
        imageUrl = locationInfo.imageUrl,
        address = locationInfo.address,
        merchantId = locationInfo.merchantId,
        lat = locationInfo.geo.lat,
        lon = locationInfo.geo.lon,
        deliveryIntervals = intervals,
        minOrderPrice = locationInfo.minOrderPrice,
        pageType = locationInfo.shopIndex.type
    )
}

private fun StockSearchResponse.StockItem.MerchantInfo.toMerchantInfo(): LocalMerchantInfo {
    return LocalMerchantInfo(
        merchantId = merchantId.toString(),
        locationId = locationId,
        caption = caption,
        imageUrl = imageUrl
    )
}

/**
 * Each payment field is filled from the NotifySettings field paired with it below; nothing else is
 * read.
 */
private fun NotifySettings.toPaymentTypes(): LocalPaymentTypes {
    return LocalPaymentTypes(
        prepayOnline = sendSms,
        cash = sendEmail,
        bankCards = sendPush,
        spasibo = sendWechat
    )
}

fun ShopSession.toLocationAddress(): LocalShopSession {
    return LocalShopSession(
        locationId = locationId,
        deliveryAddress = deliveryAddress.toLocal()
    )
}

/**
 * The result has the same size and order as stockItemsList; goods info is mapped once per
 * response.
 */
fun StockSearchResponse.toGoodsStock(): LocalStockSearchResponse {
    val deliveryStockItemList = stockItemsList.map { stockItem ->
        val merchantInfo = stockItem.merchantInfo.toMerchantInfo()
        val deliveryInfo = toDeliveryInfo(stockItem.deliveryInfo)
        val bonusInfo = toBonusInfo(stockItem.bonusInfo)
        LocalDeliveryStockItem(
            localMerchantInfo = merchantInfo,
            localDeliveryInfo = deliveryInfo,
            price = stockItem.price,
            localBonusInfo = bonusInfo,
            remainQuantity = stockItem.quantity,
            serviceScheme = stockItem.serviceScheme
        )
    }

    return LocalStockSearchResponse(
        goodsInfo = goodsInfo.toLocal(),
        deliveryStockItemList = deliveryStockItemList
    )
}
