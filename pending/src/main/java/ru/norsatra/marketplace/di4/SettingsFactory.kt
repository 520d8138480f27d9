package ru.norsatra.marketplace.di4

import ru.norsatra.marketplace.auth.usecase.ProfileStatusUseCase
import ru.norsatra.marketplace.auth.usecase.ProfileStatusUseCaseImpl
import ru.norsatra.marketplace.profile.repository.ProfileRepository

/**
 * Returns ProfileStatusUseCaseImpl as ProfileStatusUseCase, backed by ProfileRepository. p2 is
 * unused.
 */
object SettingsFactory : Function2<l7.b.c.m.a, l7.b.c.j.a, ProfileStatusUseCase> {
    override fun invoke(p1: l7.b.c.m.a, p2: l7.b.c.j.a): ProfileStatusUseCase {
        return ProfileStatusUseCaseImpl(p1.e(ProfileRepository::class, null, null))
    }
}
