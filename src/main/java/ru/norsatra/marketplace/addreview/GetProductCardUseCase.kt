package ru.norsatra.marketplace.addreview

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.bonus.switchmap.LocalProductCard

/**
 * UseCase для получения карты товара
 */
interface GetProductCardUseCase : SingleFunction<ProductCardParam, LocalProductCard>
