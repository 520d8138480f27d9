package ru.norsatra.marketplace.di4

import ru.norsatra.marketplace.profile.region.usecase.AutoUpdateRegionUseCase
import ru.norsatra.marketplace.profile.region.usecase.InitRegionUseCase
import ru.norsatra.marketplace.profile.region.usecase.InitRegionUseCaseImpl
import ru.norsatra.marketplace.feature.account.region.usecase.RegionUseCase

/**
 * Returns InitRegionUseCaseImpl as InitRegionUseCase.
 */
object ProductFactory : Function2<l7.b.c.m.a, l7.b.c.j.a, InitRegionUseCase> {
    override fun invoke(p1: l7.b.c.m.a, p2: l7.b.c.j.a): InitRegionUseCase {
        // RegionUseCase is resolved before AutoUpdateRegionUseCase, matching the constructor's
        // parameter order.
        return InitRegionUseCaseImpl(
            p1.e(RegionUseCase::class, null, null),
            p1.e(AutoUpdateRegionUseCase::class, null, null)
        )
    }
}
