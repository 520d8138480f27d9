package ru.norsatra.marketplace.local

/**
 * Состояние сессии покупателя
 * @param locationId ИД местоположения
 * @param deliveryAddress адрес доставки
 */
data class LocalShopSession(
    val locationId: String,
    val deliveryAddress: LocalDeliveryAddress
)
