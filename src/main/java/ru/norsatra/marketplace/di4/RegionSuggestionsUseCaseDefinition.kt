package ru.norsatra.marketplace.di4

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.region.dao.RegionRepository
import ru.norsatra.marketplace.profile.region.usecase.RegionSuggestionsUseCase
import ru.norsatra.marketplace.profile.region.usecase.GetRegionSuggestionsUseCaseImpl as RegionSuggestionsUseCaseImpl

/**
 * Uses the same RegionRepository type as the other region use cases. Whether they share one
 * instance depends on how it is registered.
 */
internal object RegionSuggestionsUseCaseDefinition : Function2<Scope, DefinitionParameters, RegionSuggestionsUseCase> {
   override fun invoke(scope: Scope, params: DefinitionParameters): RegionSuggestionsUseCase =
           RegionSuggestionsUseCaseImpl(scope.get<RegionRepository>())
}
