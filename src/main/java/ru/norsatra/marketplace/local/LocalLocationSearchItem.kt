package ru.norsatra.marketplace.local

import app.catalog.DeliveryScheme
import cncapi.ShopIndex
import ru.norsatra.marketplace.checkout.delivery2.DeliveryInterval

/**
 * Представление местоположения
 * @param locationId ИД местоположения
 * @param caption название магазина, локации
 * @param imageUrl изображение
 * @param address адрес, откуда будет произведена доставка
 * @param lat широта
 * @param lon долгота
 * @param deliveryIntervals интервалы доставки по схемам обслуживания
 */
data class LocalLocationSearchItem(
    val locationId: String,
    val caption: String,
    val imageUrl: String,
    val address: String,
    val merchantId: Long,
    val lat: Float,
    val lon: Float,
    val deliveryIntervals: Map<DeliveryScheme, DeliveryInterval>,
    val minOrderPrice: Double,
    val pageType: ShopIndex.Type
)
