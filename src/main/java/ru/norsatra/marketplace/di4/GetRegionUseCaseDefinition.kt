package ru.norsatra.marketplace.di4

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.region.dao.RegionRepository
import ru.norsatra.marketplace.profile.region.usecase.GetRegionUseCase
import ru.norsatra.marketplace.profile.region.usecase.GetRegionUseCaseImpl

/**
 * Koin definition that builds the region use case from the RegionRepository in the given scope.
 * Parameters passed by the caller are ignored.
 */
internal object GetRegionUseCaseDefinition : Function2<Scope, DefinitionParameters, GetRegionUseCase> {
   override fun invoke(scope: Scope, params: DefinitionParameters): GetRegionUseCase =
           GetRegionUseCaseImpl(scope.get<RegionRepository>())
}
