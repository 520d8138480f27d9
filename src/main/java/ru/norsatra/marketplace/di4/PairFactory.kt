/*
 * Builds a ClaimCreationViewModel from two scope-resolved dependencies passed by name.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.claim.items.ClaimCreationViewModel

internal class PairFactory private constructor() : (Scope, ParametersHolder) -> ClaimCreationViewModel {
    /**
     * Named arguments tie each lookup to its parameter, so each get() infers that parameter's type
     * and the constructor's parameter order can change without edits here.
     */
    override fun invoke(scope: Scope, p2: ParametersHolder): ClaimCreationViewModel = ClaimCreationViewModel(
        getLotDataItemsUseCase = scope.get(),
        getDeliveryDataItemsUseCase = scope.get(),
    )

    companion object {
        val instance = PairFactory()
    }
}
