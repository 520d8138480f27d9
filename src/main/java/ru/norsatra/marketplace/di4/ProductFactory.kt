/*
 * Koin definition that builds InitRegionUseCaseImpl from two region use cases in the scope and
 * returns it as InitRegionUseCase.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.profile.region.usecase.AutoUpdateRegionUseCase
import ru.norsatra.marketplace.profile.region.usecase.InitRegionUseCase
import ru.norsatra.marketplace.profile.region.usecase.InitRegionUseCaseImpl
import ru.norsatra.marketplace.profile.region.usecase.GetRegionUseCase as RegionUseCase

object ProductFactory : Function2<Scope, DefinitionParameters, InitRegionUseCase> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): InitRegionUseCase {
        // RegionUseCase is an import alias for GetRegionUseCase, so the lookup key is the
        // GetRegionUseCase class.
        return InitRegionUseCaseImpl(
            p1.get(RegionUseCase::class, null, null),
            p1.get(AutoUpdateRegionUseCase::class, null, null)
        )
    }
}
