/*
 * Picks the location backend that matches the mobile services the device offers, and hands address
 * lookup only to the Huawei variant.
 */
package ru.norsatra.marketplace.location

import android.content.Context
import ru.norsatra.marketplace.address.suggest.AddressSuggestRepository
import ru.norsatra.marketplace.core.services.MapProvider
import ru.norsatra.marketplace.core.services.MessageServicesAvailability
import ru.norsatra.marketplace.location.provider.GoogleLocationProvider
import ru.norsatra.marketplace.location.provider.HuaweiLocationProvider

class LocationProviderFactory(
    private val context: Context,
    private val messageServicesAvailability: MessageServicesAvailability,
    private val addressRepository: AddressSuggestRepository
) {
    fun createProvider(): LocationProvider {
        // Used as an expression, this when must cover every MapProvider case; each call builds a
        // fresh provider instance.
        return when (messageServicesAvailability.mapProvider()) {
            MapProvider.GOOGLE -> GoogleLocationProvider(context)
            MapProvider.HUAWEI -> HuaweiLocationProvider(context, addressRepository)
        }
    }
}
