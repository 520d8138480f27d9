package ru.norsatra.marketplace.profile.region.usecase

import ru.norsatra.marketplace.callback.SingleSupplier

/**
 * UseCase для инициализации текущего региона
 */
interface InitRegionUseCase : SingleSupplier
