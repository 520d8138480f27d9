/*
 * Builds the request metadata that calls such as file uploads attach. Each get reads every value
 * fresh from its source: tokens, region, Android id, advertising id, push token, soft id, Exponea
 * cookie and the sorted experiments. The platform is always ANDROID.
 */
package ru.norsatra.marketplace.request

import android.content.ContentResolver
import android.provider.Settings
import app.cart.CartPayload
import schema.common.PickupPointType
import schema.common.ServicesType
import com.exponea.sdk.Exponea
import ru.norsatra.marketplace.advertising.AdvertisingIdSource
import ru.norsatra.marketplace.deviceid.DeviceSoftIdProvider
import ru.norsatra.marketplace.featureflags.FeatureRegistry
import ru.norsatra.marketplace.core.services.MapProvider
import ru.norsatra.marketplace.core.services.MessageServicesAvailability
import ru.norsatra.marketplace.links.push.PushTokenStore
import ru.norsatra.marketplace.region.dao.RegionIdStore
import ru.norsatra.marketplace.core.data.auth.token.TokenRepository

class AppRequestFactory(
    private val contentResolver: ContentResolver,
    private val tokenRepository: TokenRepository,
    private val regionIdCache: RegionIdStore,
    private val advertisingIdProvider: AdvertisingIdSource,
    private val deviceSoftIdProvider: DeviceSoftIdProvider,
    private val pushTokenManager: PushTokenStore,
    private val messageServicesAvailability: MessageServicesAvailability,
) : AppRequestSource {


    override fun get(): CartPayload {
        // A new payload is built on every call, so a refreshed token is picked up. The advertising
        // id may be empty while its background fetch is still running.
        return CartPayload.newBuilder()
            .accessToken(tokenRepository.get())
            .refreshToken(tokenRepository.refreshToken())
            .regionId(regionIdCache.get())
            .platformType(PickupPointType.ANDROID)
            .buildNumber(30240301)
            .deviceId(Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID))
            .advertisingId(advertisingIdProvider.get())
            .pushToken(pushTokenManager.getPushToken())
            .softId(deviceSoftIdProvider.getDeviceSoftId())
            .euCookie(Exponea.customerCookie ?: "")
            .experiments(FeatureRegistry.experiments.getSortedExperiments())
            .also {
                // Only HUAWEI sets mapProvider; for GOOGLE or any other result the builder's
                // default stays.
                if (messageServicesAvailability.availableServices() == MapProvider.HUAWEI) {
                    it.mapProvider(ServicesType.HUAWEI)
                }
            }
            .build() as CartPayload
    }
}
