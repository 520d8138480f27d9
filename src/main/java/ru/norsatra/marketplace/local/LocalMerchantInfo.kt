package ru.norsatra.marketplace.local

/**
 * Конфигурация мерчанта, используется для отображения продавца в предложении
 * @param merchantId ИД мерчанта
 * @param locationId ИД местоположения
 * @param caption название торговой точки
 * @param imageUrl фотография торговой точки
 */
data class LocalMerchantInfo(
    val merchantId: String,
    val locationId: String,
    val caption: String,
    val imageUrl: String
)
