package ru.norsatra.marketplace.phonemaps

val ShopInfo?.asCncShopInfo: ShopInfo.CncShopInfo?
    get() = this as? ShopInfo.CncShopInfo

/**
 * A null receiver yields "", the same value as an unset locationId.
 */
val ShopInfo?.locationIdOrEmpty: String
    get() = this?.locationId ?: ""

val ShopInfo?.merchantIdOrZero: Long
    get() = this?.merchantId ?: 0L


/**
 * Only CncShopInfo carries the supermarket flag, so SnsShopInfo always yields false.
 */
val ShopInfo.isSupermarketInfo: Boolean
    get() = this is ShopInfo.CncShopInfo && this.isSupermarketV2

fun ShopInfo?.isSet(): Boolean = isShopInfoSet

val ShopInfo?.isShopInfoSet: Boolean
    get() {
        // Мы считаем что магазин задан, если у него есть хоть какой-то идентификатор.
        return this != null && (this.locationId != "" || this.merchantId != 0L)
    }
