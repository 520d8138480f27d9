package ru.norsatra.marketplace.di4

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.claim.items.ClaimCreationViewModel

private class PairFactory private constructor() : (Scope, ParametersHolder) -> ClaimCreationViewModel {
    /**
     * Named arguments tie each scope lookup to its parameter; both use-case types need definitions
     * in the scope.
     */
    override fun invoke(scope: Scope, p2: ParametersHolder): ClaimCreationViewModel = ClaimCreationViewModel(
        lotItemsUseCase = scope.get(),
        deliveryItemsUseCase = scope.get(),
    )

    companion object {
        val instance = PairFactory()
    }
}
