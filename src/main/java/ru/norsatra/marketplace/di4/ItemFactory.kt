/*
 * Supplies LotItemsUseCase as LotItemsUseCaseImpl, whose one constructor argument is resolved from
 * the scope at call time.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.claim.items.LotItemsUseCase
import ru.norsatra.marketplace.claim.items.LotItemsUseCaseImpl

internal class ItemFactory private constructor() : (Scope, ParametersHolder) -> LotItemsUseCase {
    /**
     * Resolution happens on each invoke, not when the factory object is created.
     */
    override fun invoke(scope: Scope, p2: ParametersHolder): LotItemsUseCase = LotItemsUseCaseImpl(scope.get())

    companion object {
        val instance = ItemFactory()
    }
}
