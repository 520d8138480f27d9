/*
 * Saves an address list by handing it to ProfileRepository.saveAddressData and returning that
 * Single of the updated profile as is. No scheduler or mapping is added here.
 */
package ru.norsatra.marketplace.profile.addresses.usecase

import io.reactivex.Single
import ru.norsatra.marketplace.address2.Address2
import ru.norsatra.marketplace.address2.LocalProfile
import ru.norsatra.marketplace.profile.repository.ProfileRepository

/**
 * @see AddressListSaveUseCase
 */
class AddressListSaveUseCaseImpl(
    private val remoteProfileRepository: ProfileRepository
) : AddressListSaveUseCase {

    override fun invoke(input: List<Address2>): Single<LocalProfile> =
        remoteProfileRepository.saveAddressData(input)


}
