package ru.norsatra.marketplace.di4

import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.auth.sber.SberAuthPresenter
import ru.norsatra.marketplace.profile.personaldata.SberIdProfileViewModel
import ru.norsatra.marketplace.profile.reset.ResetOauthInteractor
import ru.norsatra.marketplace.profile.reset.SaveProfileInteractor

/**
 * Builds a SberIdProfileViewModel from three services resolved through p1, plus a
 * SberAuthPresenter taken from p2.
 */
object CatalogPresenterFactory : Function2<l7.b.c.m.a, l7.b.c.j.a, SberIdProfileViewModel> {
    override fun invoke(p1: l7.b.c.m.a, p2: l7.b.c.j.a): SberIdProfileViewModel {
        // The cast throws if p2.a() returns null or anything other than a SberAuthPresenter.
        return SberIdProfileViewModel(
            p1.e(ResetOauthInteractor::class, null, null),
            p1.e(ProfileLoadUseCase::class, null, null),
            p1.e(SaveProfileInteractor::class, null, null),
            p2.a() as SberAuthPresenter
        )
    }
}
