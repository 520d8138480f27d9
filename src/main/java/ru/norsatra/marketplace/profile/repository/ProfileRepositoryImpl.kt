/*
 * Implements ProfileRepository on a blocking gRPC stub, wrapping each network call in
 * singleFromFunction. Every request carries the request source from authDataProvider, and each
 * response is mapped to a LocalProfile. fetchProfile also keeps a SharedPreferences flag in step
 * with the profile's required-field state, and isRequiredFieldMissing reads that flag. Only
 * fetchProfile writes the flag, so isRequiredFieldMissing reports false until a fetch has seen
 * missing fields.
 */
package ru.norsatra.marketplace.profile.repository

import android.content.SharedPreferences
import io.reactivex.Single
import proto.ProfileGetRequest
import proto.ProfileSetRequest
import proto.SecurityServiceGrpc
import ru.norsatra.marketplace.network.NetworkState
import ru.norsatra.marketplace.network.NetworkStateManager
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.singleFromFunction
import ru.norsatra.marketplace.sber.auth.SberSessionStorage
import ru.norsatra.marketplace.profile.mapper.toLocalFullProfile
import ru.norsatra.marketplace.profile.mapper.toLocalProfileWithErrors
import ru.norsatra.marketplace.profile.mapper.toRemoteAddress
import ru.norsatra.marketplace.profile.mapper.toRemoteProfile
import ru.norsatra.marketplace.address2.Address2
import ru.norsatra.marketplace.address2.LocalProfile

class ProfileRepositoryImpl(
    private val prefs: SharedPreferences,
    private val securityService: SecurityServiceGrpc.SecurityServiceBlockingStub,
    private val authDataProvider: AppRequestSource,
    private val tokenRepository: SberSessionStorage,
    private val networkStateManager: NetworkStateManager
) : ProfileRepository {

    /**
     * Tests key presence, not the stored value. set() writes the key when fields are missing and
     * removes it when they are filled, so presence means missing.
     */
    override fun isRequiredFieldMissing() = prefs.contains("REQUIRED_FIELD_FILLED")

    override fun saveAddressData(addresses: List<Address2>, asDefault: Boolean): Single<LocalProfile> =
        singleFromFunction {
            val request = ProfileSetRequest.newBuilder().apply {
                // Only addresses go into this request; no profile is attached, unlike
                // saveProfileData.
                addAllAddresses(addresses.map { it.toRemoteAddress() })
                setAsDefault(asDefault)
                setRequestSource(authDataProvider.get())
            }.build()
            toLocalProfileWithErrors(securityService.profileSet(request))
        }

    override fun saveProfileData(profile: LocalProfile, asDefault: Boolean): Single<LocalProfile> =
        singleFromFunction {
            val request = ProfileSetRequest.newBuilder().apply {
                setProfile(profile.profile.toRemoteProfile())
                addAllAddresses(profile.addresses.map { it.toRemoteAddress() })
                setAsDefault(asDefault)
                setRequestSource(authDataProvider.get())
            }.build()
            toLocalProfileWithErrors(securityService.profileSet(request))
        }

    override fun fetchProfile(): Single<LocalProfile> = singleFromFunction {
        val request = ProfileGetRequest.newBuilder().apply {
            setRequestSource(authDataProvider.get())
        }.build()
        val localProfile = toLocalFullProfile(securityService.profileGet(request))
        // The server reports the user as unauthenticated while local session storage still holds
        // an authorized token. The session is treated as lost, so UNAUTHORIZED is published before
        // the throw, and the required-field flag stays unchanged.
        if (!localProfile.profile.isAuthenticated && tokenRepository.hasToken() && tokenRepository.isAuthorized()) {
            networkStateManager.publishState(NetworkState.UNAUTHORIZED)
            throw UnauthorizedException
        }
        set(localProfile.profile.isRequiredFieldsFilled)
        localProfile
    }

    // The flag is only stored while the required fields are not filled.
    private fun set(filled: Boolean) {
        // For example, filled = true removes the key and isRequiredFieldMissing returns false.
        // filled = false writes the key and it returns true.
        if (filled) {
            prefs.edit().remove("REQUIRED_FIELD_FILLED").apply()
        } else {
            prefs.edit().putBoolean("REQUIRED_FIELD_FILLED", false).apply()
        }
    }

    /**
     * A singleton object, so every throw reuses the same instance.
     */
    object UnauthorizedException : Exception()
}
