package ru.norsatra.marketplace.local

/**
 * Результат запроса по товару
 * @param goodsInfo информация о товаре
 * @param deliveryStockItemList список всех доступных условий доставки
 */
data class LocalStockSearchResponse(
    val goodsInfo: LocalGoodsInfo,
    val deliveryStockItemList: List<LocalDeliveryStockItem>
)
