/*
 * Koin definition for AddressListViewModel, which receives one use case to load the profile and
 * one to save it, both taken from the scope.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.address.manage.AddressListViewModel
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileSaveUseCase

object OrderModelFactory : Function2<Scope, DefinitionParameters, AddressListViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): AddressListViewModel {
        // The load use case is resolved before the save use case, matching constructor order.
        return AddressListViewModel(
            p1.get(ProfileLoadUseCase::class, null, null),
            p1.get(ProfileSaveUseCase::class, null, null)
        )
    }
}
