package ru.norsatra.marketplace.di4

import ru.norsatra.marketplace.address.args.AddAddressViewModel
import ru.norsatra.marketplace.profile.addresses.usecase.AddressListSaveUseCase
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.address.search.AddressSearchUseCase

/**
 * Builds AddAddressViewModel. Arguments are passed by position, so this order must match its
 * constructor.
 */
object CartFactory2 : Function2<l7.b.c.m.a, l7.b.c.j.a, AddAddressViewModel> {
    override fun invoke(p1: l7.b.c.m.a, p2: l7.b.c.j.a): AddAddressViewModel {
        return AddAddressViewModel(
            p1.e(AddressSearchUseCase::class, null, null),
            p1.e(ProfileLoadUseCase::class, null, null),
            p1.e(AddressListSaveUseCase::class, null, null)
        )
    }
}
