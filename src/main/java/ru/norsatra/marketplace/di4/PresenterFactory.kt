/*
 * Creates a BonusCardViewModel from three dependencies resolved, in constructor order, from the
 * scope given to invoke.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.bonuscard.BonusCardViewModel

internal class PresenterFactory private constructor() : (Scope, ParametersHolder) -> BonusCardViewModel {
    /**
     * Any failed lookup throws before the view model is constructed.
     */
    override fun invoke(scope: Scope, p2: ParametersHolder): BonusCardViewModel =
        BonusCardViewModel(scope.get(), scope.get(), scope.get())

    companion object {
        val instance = PresenterFactory()
    }
}
