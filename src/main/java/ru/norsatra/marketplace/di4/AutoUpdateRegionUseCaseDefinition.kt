package ru.norsatra.marketplace.di4

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.region.dao.RegionRepository
import ru.norsatra.marketplace.profile.region.usecase.AutoUpdateRegionUseCase
import ru.norsatra.marketplace.profile.region.usecase.AutoUpdateRegionUseCaseImpl

/**
 * Another region use case over RegionRepository. It fails at resolution if the repository cannot
 * be found from this scope.
 */
internal object AutoUpdateRegionUseCaseDefinition : Function2<Scope, DefinitionParameters, AutoUpdateRegionUseCase> {
   override fun invoke(scope: Scope, params: DefinitionParameters): AutoUpdateRegionUseCase =
           AutoUpdateRegionUseCaseImpl(scope.get<RegionRepository>())
}
