/*
 * Chooses the advertising id source from which mobile services the device reports. GOOGLE gets a
 * source backed by Google Play services, and every other result gets one that always returns an
 * empty string.
 */
package ru.norsatra.marketplace.advertising

import android.content.Context
import android.content.SharedPreferences
import ru.norsatra.marketplace.core.services.MapProvider
import ru.norsatra.marketplace.core.services.MessageServicesAvailability

class AdvertisingIdProviderFactory(
    private val context: Context,
    private val prefs: SharedPreferences,
    private val messageServicesAvailability: MessageServicesAvailability,
) {
    fun createSource(): AdvertisingIdSource {
        return when (messageServicesAvailability.availableServices()) {
            MapProvider.GOOGLE -> GoogleAdvertisingIdSource(context, prefs)
            else -> EmptyAdvertisingIdSource()
        }
    }
}
