package ru.norsatra.marketplace.di4

import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCaseImpl
import ru.norsatra.marketplace.profile.repository.ProfileRepository

/**
 * Returns ProfileLoadUseCaseImpl as ProfileLoadUseCase, built from ProfileRepository alone.
 */
object FilterFactory : Function2<l7.b.c.m.a, l7.b.c.j.a, ProfileLoadUseCase> {
    override fun invoke(p1: l7.b.c.m.a, p2: l7.b.c.j.a): ProfileLoadUseCase {
        return ProfileLoadUseCaseImpl(p1.e(ProfileRepository::class, null, null))
    }
}
