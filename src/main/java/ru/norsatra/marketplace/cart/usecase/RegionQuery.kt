package ru.norsatra.marketplace.cart.usecase

import ru.norsatra.marketplace.callback.SingleProvider
import ru.norsatra.marketplace.region.local.LocalRegion

/**
 * Запросить текущий регион
 */
interface RegionQuery : SingleProvider<LocalRegion>
