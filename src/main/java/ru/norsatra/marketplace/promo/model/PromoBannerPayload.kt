package ru.norsatra.marketplace.promo.model

import ru.norsatra.marketplace.promo.banner.item.PromoConfiguration

/**
 * Модель с данными для нужд блока
 * */


data class PromoBannerPayload(
    /**
     * Тип родительской секции
     * */
    var parentPromoType: PromoItemType,
    /**
     * Id родительской секции
     * */
    var placeId: String,
    /**
     * Id сторис
     * */
    val storyId: String,
    /**
     * Флаг для обозначения того что баннер показался
     * */
    var isShown: Boolean = false,
    /**
     * Флаг для обозначения того что адвент был раскрыт
     * */
    var adventIsWasUncover: Boolean = false,
    var parentConfiguration: PromoConfiguration? = null
)
