/*
 * Picks the token source again on every fetch from the current mapProvider() value, delegating to
 * FcmTokenProvider for GOOGLE and HmsTokenProvider for HUAWEI. Because it is itself a
 * TokenProvider, it can be passed wherever one provider is expected.
 */
package ru.norsatra.marketplace.links.push.provider

import android.content.Context
import io.reactivex.Single
import ru.norsatra.marketplace.core.services.MapProvider
import ru.norsatra.marketplace.core.services.MessageServicesAvailability

class PushTokenProviderSelector(
    private val messageServicesAvailability: MessageServicesAvailability
) : TokenProvider {

    override fun fetchToken(context: Context): Single<String> {
        return when (messageServicesAvailability.mapProvider()) {
            MapProvider.GOOGLE -> FcmTokenProvider.fetchToken(context)
            MapProvider.HUAWEI -> HmsTokenProvider.fetchToken(context)
        }
    }
}
