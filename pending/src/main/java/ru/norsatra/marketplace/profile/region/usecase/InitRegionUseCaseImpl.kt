package ru.norsatra.marketplace.profile.region.usecase

class InitRegionUseCaseImpl(
    private val getRegionUseCase: GetRegionUseCase,
    private val autoUpdateRegionUseCase: AutoUpdateRegionUseCase
) : InitRegionUseCase {

}
