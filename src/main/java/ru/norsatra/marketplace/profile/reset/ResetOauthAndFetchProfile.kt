package ru.norsatra.marketplace.profile.reset

import io.reactivex.Single
import ru.norsatra.marketplace.sber.auth.SberAuthRepository as AuthRepository
import ru.norsatra.marketplace.address2.LocalProfile
import ru.norsatra.marketplace.profile.repository.ProfileRepository

class ResetOauthAndFetchProfile(
    private val authRepository: AuthRepository,
    private val remoteProfileRepo: ProfileRepository
) : ResetOauthInteractor {

    /**
     * The profile fetch is built inside the lambda passed to flatMap on the reset result, so it follows
     * the session reset.
     */
    override fun invoke(): Single<LocalProfile> =
        authRepository.resetOAuthSession().flatMap { remoteProfileRepo.fetchProfile() }
}
