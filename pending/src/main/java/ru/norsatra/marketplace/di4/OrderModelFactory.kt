package ru.norsatra.marketplace.di4

import ru.norsatra.marketplace.address.manage.AddressListViewModel
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileSaveUseCase

/**
 * Builds AddressListViewModel from ProfileLoadUseCase and ProfileSaveUseCase. p2 is not read.
 */
object OrderModelFactory : Function2<l7.b.c.m.a, l7.b.c.j.a, AddressListViewModel> {
    override fun invoke(p1: l7.b.c.m.a, p2: l7.b.c.j.a): AddressListViewModel {
        // The lookups run left to right, load before save.
        return AddressListViewModel(
            p1.e(ProfileLoadUseCase::class, null, null),
            p1.e(ProfileSaveUseCase::class, null, null)
        )
    }
}
