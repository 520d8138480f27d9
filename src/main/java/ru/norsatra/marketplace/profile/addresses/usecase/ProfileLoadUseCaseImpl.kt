/*
 * Loads the profile by returning ProfileRepository.fetchProfile's Single unchanged, with no
 * scheduler or mapping applied here.
 */
package ru.norsatra.marketplace.profile.addresses.usecase

import io.reactivex.Single
import ru.norsatra.marketplace.address2.LocalProfile
import ru.norsatra.marketplace.profile.repository.ProfileRepository

/**
 * @see ProfileLoadUseCase
 */
class ProfileLoadUseCaseImpl(private val remoteProfileRepository: ProfileRepository) : ProfileLoadUseCase {

    override fun invoke(): Single<LocalProfile> = remoteProfileRepository.fetchProfile()

}
