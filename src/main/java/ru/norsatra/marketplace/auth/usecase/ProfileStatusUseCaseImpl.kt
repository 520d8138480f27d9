/*
 * Reduces profile completeness to a flag: 0 when the repository reports a missing required field,
 * otherwise 1.
 */
package ru.norsatra.marketplace.auth.usecase

import ru.norsatra.marketplace.profile.repository.ProfileRepository

class ProfileStatusUseCaseImpl(private val remoteProfileRepository: ProfileRepository) : ProfileStatusUseCase {
    override fun invoke(): Int {
        return if (remoteProfileRepository.isRequiredFieldMissing()) {
            0
        } else {
            1
        }
    }
}
