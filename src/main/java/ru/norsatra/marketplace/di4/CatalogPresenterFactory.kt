/*
 * Koin definition for SberIdProfileViewModel that combines lookups from the scope with a value the
 * caller supplies when it requests the view model.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.auth.sber.SberAuthPresenter
import ru.norsatra.marketplace.profile.personaldata.SberIdProfileViewModel
import ru.norsatra.marketplace.profile.reset.ResetOauthInteractor
import ru.norsatra.marketplace.profile.reset.SaveProfileInteractor

object CatalogPresenterFactory : Function2<Scope, DefinitionParameters, SberIdProfileViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SberIdProfileViewModel {
        // The three interactors come from the scope in constructor order. The SberAuthPresenter is
        // taken from the first definition parameter, so whoever requests this view model must pass
        // that presenter first.
        return SberIdProfileViewModel(
            p1.get(ResetOauthInteractor::class, null, null),
            p1.get(ProfileLoadUseCase::class, null, null),
            p1.get(SaveProfileInteractor::class, null, null),
            p2.component1<SberAuthPresenter>()
        )
    }
}
