/*
 * Saves profile data through ProfileRepository and returns its Single of the stored profile.
 */
package ru.norsatra.marketplace.profile.addresses.usecase

import io.reactivex.Single
import ru.norsatra.marketplace.address2.LocalProfile
import ru.norsatra.marketplace.profile.repository.ProfileRepository

/**
 * @see ProfileSaveUseCase
 */
class ProfileSaveUseCaseImpl(
    private val remoteProfileRepository: ProfileRepository
) : ProfileSaveUseCase {

    /**
     * The flag is true exactly when the profile has no addresses. For example, 0 addresses give
     * true and 2 give false.
     */
    override fun invoke(input: LocalProfile): Single<LocalProfile> =
        remoteProfileRepository.saveProfileData(input, input.addresses.isEmpty())
}
