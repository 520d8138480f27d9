package ru.norsatra.marketplace.local

/**
 * Контейнер с информацией о товаре
 * @param goodsId ИД товара
 * @param title название
 * @param titleImage заглавное фото товара
 */
data class LocalGoodsInfo(
    val goodsId: String,
    val title: String,
    val titleImage: String
)
