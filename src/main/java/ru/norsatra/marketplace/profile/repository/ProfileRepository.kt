package ru.norsatra.marketplace.profile.repository

import b4.d.w
import ru.norsatra.marketplace.address2.Address2
import ru.norsatra.marketplace.address2.LocalProfile

interface ProfileRepository {
    /**
     * asDefault defaults to false, and implementations pass it into the set request.
     */
    fun saveAddressData(addresses: List<Address2>, asDefault: Boolean = false): w<LocalProfile>
    fun saveProfileData(profile: LocalProfile, asDefault: Boolean = false): w<LocalProfile>
    fun fetchProfile(): w<LocalProfile>
    fun isRequiredFieldMissing(): Boolean
}
