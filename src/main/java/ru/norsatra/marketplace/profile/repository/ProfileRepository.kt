/*
 * Declares how profiles are saved and fetched: the address save, the whole-profile save and the
 * fetch each return a Single, and a separate call gives a synchronous answer on missing required
 * fields.
 */
package ru.norsatra.marketplace.profile.repository

import io.reactivex.Single
import ru.norsatra.marketplace.address2.Address2
import ru.norsatra.marketplace.address2.LocalProfile

interface ProfileRepository {
    fun saveAddressData(addresses: List<Address2>, asDefault: Boolean = false): Single<LocalProfile>
    fun saveProfileData(profile: LocalProfile, asDefault: Boolean = false): Single<LocalProfile>
    fun fetchProfile(): Single<LocalProfile>
    fun isRequiredFieldMissing(): Boolean
}
