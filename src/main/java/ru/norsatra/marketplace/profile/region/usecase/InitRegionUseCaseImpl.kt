package ru.norsatra.marketplace.profile.region.usecase

import io.reactivex.Completable

class InitRegionUseCaseImpl(
    private val getRegionUseCase: GetRegionUseCase,
    private val autoUpdateRegionUseCase: AutoUpdateRegionUseCase
) : InitRegionUseCase {

    /**
     * A region already chosen is kept; without one, the region is detected automatically.
     */
    override fun invoke(): Completable = getRegionUseCase()
        .map { true }
        .onErrorReturnItem(false)
        .flatMapCompletable { hasRegion -> if (hasRegion) Completable.complete() else autoUpdateRegionUseCase() }
}
