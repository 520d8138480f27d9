/*
 * Supplies AddAddressViewModel as a Koin definition function: given a scope and definition
 * parameters, each call returns a newly built view model.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.address.args.AddAddressViewModel
import ru.norsatra.marketplace.profile.addresses.usecase.AddressListSaveUseCase
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.address.search.AddressSearchUseCase

object AddAddressViewModelDefinition : Function2<Scope, DefinitionParameters, AddAddressViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): AddAddressViewModel {
        // Arguments are resolved left to right, so a missing AddressSearchUseCase binding fails
        // before either profile use case is looked up.
        return AddAddressViewModel(
            p1.get(AddressSearchUseCase::class, null, null),
            p1.get(ProfileLoadUseCase::class, null, null),
            p1.get(AddressListSaveUseCase::class, null, null)
        )
    }
}
