package ru.norsatra.marketplace.profile.region.usecase

import ru.norsatra.marketplace.callback.SingleSupplier

/**
 * Обновить регион автоматически
 */
interface AutoUpdateRegionUseCase : SingleSupplier
