package ru.norsatra.marketplace.local

import app.catalog.DeliveryScheme

/**
 * Представление предложения в доставке, здесь указываются условия того, как может быть доставлен товар
 * @param localMerchantInfo информация о мерчанте
 * @param localDeliveryInfo информация о условиях доставки
 * @param localBonusInfo информация о бонусах
 * @param price стоимость предложения
 * @param remainQuantity остаток количества товара
 * @param serviceScheme схема обслуживания
 */
data class LocalDeliveryStockItem(
    val localMerchantInfo: LocalMerchantInfo,
    val localDeliveryInfo: LocalDeliveryInfo,
    val localBonusInfo: LocalBonusInfo,
    val price: Double,
    val remainQuantity: Int,
    val serviceScheme: DeliveryScheme
)
