/*
 * Converts protobuf messages from the catalog and cart layers into the app's local models, and
 * turns a few local values back into protobuf. Time is handled two ways. A Timestamp is read as
 * UTC seconds plus nanos and moved into the device zone, while a proto DateTime keeps the current
 * offset of its own zone. The ApiError, DataError and StatusError mappers all produce
 * LocalGoodsError, and the last two fill in blank developer data and no client info. The
 * receiver-style functions at the end call the plain functions, so both call forms give the same
 * result.
 */
package ru.norsatra.marketplace.delivery.mapper

import app.catalog.Banner
import app.catalog.Category
import app.catalog.ClientItem
import app.catalog.Delivery
import app.catalog.Item as GoodsCollection
import app.catalog.Offer3
import app.catalog.PromotionTag
import app.common.ApiError
import app.common.ClientInfo
import app.common.DevData
import cart.DataError
import cart.DateRange
import app.catalog.Delivery.DeliveryType as DeliveryOption
import cart.StatusError
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.extension.nullIfProtoDefault
import ru.norsatra.marketplace.bonus.switchmap.LocalGoodsAttribute
import ru.norsatra.marketplace.detail.delegates.BadgeType
import ru.norsatra.marketplace.cart.mapper.toLocalLegalEntity
import ru.norsatra.marketplace.catalogue.mapper.toLocalContentFlag
import ru.norsatra.marketplace.checkout.mapping.CheckoutTimeSlot
import com.google.protobuf.Timestamp
import com.google.type.DateTime
import com.google.type.TimeZone
import kotlin.math.abs

/**
 * Only the first error is read, so any later messages are ignored. An empty list yields default,
 * which is the empty string unless the caller passes something else.
 */
fun firstErrorMsgOrDefault(errors: List<LocalGoodsError>, default: String = ""): String {
    return errors.firstOrNull()?.userMsg ?: default
}

// <editor-fold desc="ProtoMappers">
/**
 * Timestamp протобафа: seconds_since_epoch + nanoseconds (UTC),
 * переводится в системную таймзону.
 */
fun timestampToLocalDateTime(timestamp: Timestamp): OffsetDateTime {
    // For example, seconds 0 and nanos 500000000 give half a second after the epoch. In a device
    // zone of +03:00 this then shows as 03:00:00.5+03:00, which is still the same instant.
    val instant = Instant.ofEpochSecond(timestamp.seconds, timestamp.nanos.toLong())
    return OffsetDateTime.ofInstant(instant, ZoneId.systemDefault())
}

/**
 * `proto DateTime` с собственной таймзоной.
 */
fun protoDateTimeToLocal(dt: DateTime): OffsetDateTime {
    // Each field must be in range for OffsetDateTime.of, or it throws DateTimeException. A month
    // or day of 0, as in an unset message, therefore fails here.
    return OffsetDateTime.of(
        dt.year,
        dt.month,
        dt.day,
        dt.hours,
        dt.minutes,
        dt.seconds,
        dt.nanos,
        timeZoneToZoneId(dt.timeZone),
    )
}

fun timeZoneToZoneId(zone: TimeZone): ZoneOffset {
    val zoneR = zone.id
    // A blank zone id is never parsed and falls back to ZoneOffset.UTC.
    return if (zoneR.isBlank()) {
        ZoneOffset.UTC
    } else {
        // The offset is taken at the current moment, not at the moment being converted. For zones
        // with seasonal changes, the result is whatever offset applies now. An id that ZoneId.of
        // cannot resolve throws.
        ZoneId.of(zone.id).rules.getOffset(Instant.now())
    }
}

fun localDateTimeToTimestamp(localDateTime: OffsetDateTime): Timestamp {
    val builder = Timestamp.newBuilder()
    // toEpochSecond subtracts the offset, so the same instant written at any offset gives the same
    // Timestamp. The offset itself is lost.
    builder.setSeconds(localDateTime.toEpochSecond())
    builder.setNanos(localDateTime.nano)
    return builder.build()
}

fun OffsetDateTime.toTimestamp(): Timestamp = localDateTimeToTimestamp(this)

/**
 * The proto's own UNRECOGNIZED value and any other tag fall into else and become UNRECOGNIZED,
 * while the explicit unknown tag becomes UNKNOWN.
 */
fun promotionTagToModel(tag: PromotionTag): MembershipType = when (tag) {
    PromotionTag.DELIVERY_APPLIED_PROMOTION_TAG_UNKNOWN -> MembershipType.UNKNOWN
    PromotionTag.DELIVERY_APPLIED_PROMOTION_TAG_SBER_PRIME -> MembershipType.SBER_PRIME
    else -> MembershipType.UNRECOGNIZED
}

// </editor-fold>

// <editor-fold desc="Shared Mappers">
private fun deliveryTypeToModel(type: Delivery.DeliveryType): DeliveryMethod {
    // This when has no else and must cover every enum constant, so a new DeliveryType constant
    // stops compilation here until it is mapped.
    return when (type) {
        Delivery.DeliveryType.COURIER -> DeliveryMethod.DELIVERY
        Delivery.DeliveryType.PICKUP -> DeliveryMethod.PICKUP
        Delivery.DeliveryType.CNC -> DeliveryMethod.CNC
        Delivery.DeliveryType.CND -> DeliveryMethod.CND
        Delivery.DeliveryType.UNRECOGNIZED -> DeliveryMethod.UNRECOGNIZED
    }
}

fun deliveryPossibilityToModel(delivery: Delivery): LocalDeliveryPossibility {
    return LocalDeliveryPossibility(
        code = deliveryTypeToModel(delivery.type),
        date = delivery.address,
        maxDeliveryDays = delivery.extra.value.toIntOrNull()?.nullIfProtoDefault(),
        amount = delivery.fee,
        isDefault = delivery.isExpress
    )
}

fun discountToModel(banner: Banner): LocalDiscount {
    return LocalDiscount(
        id = banner.id,
        type = banner.type,
        title = banner.title,
        amount = banner.amount
    )
}

/**
 * `proto DevData -> LocalErrorDevData`
 */
fun devDataToModel(devData: DevData): LocalErrorDevData {
    return LocalErrorDevData(
        info = devData.infoList,
        time = devData.time,
        source = devData.source,
        traceId = devData.traceId,
        requestId = devData.requestId,
        stack = devData.stackList
    )
}

/**
 * `proto ClientInfo -> LocalGoods`
 */
fun goodsToModel(goods: app.catalog.ClientInfo): LocalGoods {
    return LocalGoods(
        goodsId = goods.goodsId,
        title = goods.title,
        titleImage = goods.titleImage,
        titleImageList = goods.imagesList,
        brand = goods.brand,
        webUrl = goods.webUrl,
        contentFlags = goods.contentFlagsList.map { it.toLocalContentFlag() },
        logisticTags = goods.logisticTagsList,
    )
}

/**
 * `proto ApiError -> LocalGoodsError`
 */
fun errorToModel(error: ApiError, clientInfo: ClientInfo?): LocalGoodsError {
    // The client info is passed in by the caller and is not part of ApiError.
    return LocalGoodsError(
        code = error.code,
        msg = error.msg,
        userMsg = error.userMsg,
        id = error.id,
        devData = devDataToModel(error.devData),
        metaInfo = clientInfo
    )
}

/**
 * `proto DataError -> LocalGoodsError`
 */
fun dataErrorToModel(error: DataError): LocalGoodsError {
    // The numeric code becomes a string. detail fills both msg and userMsg, so
    // firstErrorMsgOrDefault shows detail for these errors.
    return LocalGoodsError(
        code = error.code.toString(),
        msg = error.detail,
        userMsg = error.detail,
        id = "",
        devData = LocalErrorDevData(
            info = listOf(),
            time = "",
            source = "",
            traceId = "",
            requestId = "",
            stack = listOf()
        ),
        metaInfo = null,
    )
}

fun statusErrorToModel(error: StatusError): LocalGoodsError {
    // This is built the same way as dataErrorToModel, so a StatusError and a DataError with equal
    // code and detail give equal models.
    return LocalGoodsError(
        code = error.code.toString(),
        msg = error.detail,
        userMsg = error.detail,
        id = "",
        devData = LocalErrorDevData(
            info = listOf(),
            time = "",
            source = "",
            traceId = "",
            requestId = "",
            stack = listOf()
        ),
        metaInfo = null,
    )
}

/**
 * `proto Category -> LocalMerchant`
 */
fun shopToModel(shop: Category): LocalMerchant {
    // minDeliveryDate accepts a date with an optional time. Here isSisAvailable follows the same
    // non-blank slug rule as Category.isSisAvailable.
    return LocalMerchant(
        id = shop.merchantId,
        name = shop.name,
        minDeliveryDate = DateTimeUtils.parseOffsetDateTime(
            shop.minDeliveryDate,
            DateTimeUtils.DatePattern.DATE_WITH_OPTION_TIME,
        ),
        legalInfo = shop.legalInfo.toLocalLegalEntity(),
        logoUrl = shop.design.logoUrl,
        isSisAvailable = shop.slug.isNotBlank()
    )
}

/**
 * `proto Offer3 -> LocalOffer`
 */
fun deliveryInfoToModel(offer: Offer3): LocalOffer {
    // Each delivery possibility and discount is mapped one by one, in order. deliveryDate is
    // parsed with the plain date pattern, unlike the merchant's date with optional time.
    return LocalOffer(
        price = offer.rate,
        favorite = offer.isActive,
        merchantId = offer.expiry,
        deliveries = offer.deliveryPossibilitiesList.map(::deliveryPossibilityToModel),
        bonusPercent = offer.weight,
        bonusAmount = offer.weightMax,
        availableQuantity = offer.level,
        discounts = offer.discountsList.map(::discountToModel),
        deliveryDate = DateTimeUtils.parseOffsetDateTime(
            offer.deliveryDate,
            DateTimeUtils.DatePattern.SIMPLE_DATE,
        ),
        maxDeliveryDays = offer.count,
        oldPrice = offer.score.nullIfProtoDefault(),
        oldPriceChangePercentage = abs(offer.ratio).toInt().takeIf { it <= 100 } ?: 0,
        bpgType = mapBadgeType(offer.bpgType),
        showMerchant = offer.geo.value,
        installmentPaymentAmount = offer.reserve,
        spasiboIsAvailable = offer.isExclusive,
    )
}

/**
 * `proto GoodsCollection -> LocalGoodsCollection`
 */
fun collectionToModel(collection: GoodsCollection): LocalGoodsCollection {
    return LocalGoodsCollection(
        id = collection.collectionId,
        title = collection.title
    )
}

/**
 * `proto DateRange -> CheckoutTimeSlot`
 */
fun dateRangeToModel(range: DateRange): CheckoutTimeSlot {
    // The from and to values are copied unchanged into the time slot, with no parsing or checks.
    return CheckoutTimeSlot(
        from = range.from,
        to = range.to,
    )
}

fun attributeToModel(item: ClientItem): LocalGoodsAttribute {
    // groupTitle is read from the nested group message, and the other fields come from the item
    // itself.
    return LocalGoodsAttribute(
        title = item.title,
        groupTitle = item.group.title,
        value = item.value,
        isWebShort = item.isWebShort,
        sequence = item.sequence,
    )
}

// </editor-fold>

fun deliveryTypeToRemote(type: FulfillmentType): DeliveryOption {
    // Like deliveryTypeToModel, this when must be exhaustive. It mirrors that mapping for the two
    // shared cases: DELIVERY goes to COURIER and PICKUP to PICKUP.
    return when (type) {
        FulfillmentType.DELIVERY -> DeliveryOption.COURIER
        FulfillmentType.PICKUP -> DeliveryOption.PICKUP
        FulfillmentType.UNRECOGNIZED -> DeliveryOption.UNRECOGNIZED
    }
}

// <editor-fold desc="Receiver forms">
// The same mappers called on the message itself, as the issue, product and checkout mappers call
// them.
@JvmName("shopToModelOnReceiver")
fun Category.shopToModel(): LocalMerchant = shopToModel(this)

/**
 * Without a distinct JVM name, this extension and the plain deliveryInfoToModel(Offer3) would
 * compile to the same static method signature and clash.
 */
@JvmName("deliveryInfoToModelOnReceiver")
fun Offer3.deliveryInfoToModel(): LocalOffer = deliveryInfoToModel(this)

@JvmName("attributeToModelOnReceiver")
fun ClientItem.attributeToModel(): LocalGoodsAttribute = attributeToModel(this)

/**
 * The extensions on ClientItem and DateRange need their own JVM names for the same reason.
 */
@JvmName("dateRangeToModelOnReceiver")
fun DateRange.dateRangeToModel(): CheckoutTimeSlot = dateRangeToModel(this)
// </editor-fold>
