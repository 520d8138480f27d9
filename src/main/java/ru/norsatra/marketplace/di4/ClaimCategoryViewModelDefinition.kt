package ru.norsatra.marketplace.di4

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.claim.category.ClaimCategoryViewModel
import ru.norsatra.marketplace.complaints.usecases.ReasonsUseCase

/**
 * The category view model needs only ReasonsUseCase. Definition parameters supplied by the caller
 * are ignored.
 */
internal object ClaimCategoryViewModelDefinition : Function2<Scope, DefinitionParameters, ClaimCategoryViewModel> {
   override fun invoke(scope: Scope, params: DefinitionParameters): ClaimCategoryViewModel =
           ClaimCategoryViewModel(scope.get<ReasonsUseCase>())
}
