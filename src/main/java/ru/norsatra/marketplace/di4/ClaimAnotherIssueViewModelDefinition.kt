package ru.norsatra.marketplace.di4

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.claim.anotherissue.ClaimAnotherIssueViewModel
import ru.norsatra.marketplace.profile.region.usecase.GetRegionUseCase

/**
 * The view model depends only on GetRegionUseCase, which must be resolvable from this scope.
 */
internal object ClaimAnotherIssueViewModelDefinition : Function2<Scope, DefinitionParameters, ClaimAnotherIssueViewModel> {
   override fun invoke(scope: Scope, params: DefinitionParameters): ClaimAnotherIssueViewModel =
           ClaimAnotherIssueViewModel(scope.get<GetRegionUseCase>())
}
