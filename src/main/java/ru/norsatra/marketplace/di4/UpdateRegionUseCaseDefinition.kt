package ru.norsatra.marketplace.di4

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.region.dao.RegionRepository
import ru.norsatra.marketplace.profile.region.usecase.UpdateRegionUseCase
import ru.norsatra.marketplace.profile.region.usecase.UpdateRegionUseCaseImpl

/**
 * Writes region changes through the RegionRepository from the scope. The call fails if that
 * repository has no definition.
 */
internal object UpdateRegionUseCaseDefinition : Function2<Scope, DefinitionParameters, UpdateRegionUseCase> {
   override fun invoke(scope: Scope, params: DefinitionParameters): UpdateRegionUseCase =
           UpdateRegionUseCaseImpl(scope.get<RegionRepository>())
}
