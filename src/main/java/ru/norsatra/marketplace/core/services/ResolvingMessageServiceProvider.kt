/*
 * Asks each resolver in list order and returns the first non-null provider, keeping it for later
 * calls.
 */
package ru.norsatra.marketplace.core.services

import ru.norsatra.marketplace.core.services.resolver.AvailabilityResolver

class ResolvingMessageServiceProvider(
    private val messageServicesAvailabilityResolver: List<AvailabilityResolver>
) : MessageServicesAvailability {

    private var cachedService: MapProvider? = null

    // The first resolver that finds a service wins; the result is cached.
    override fun resolve(): MapProvider {
        cachedService?.let { return it }
        for (resolver in messageServicesAvailabilityResolver) {
            val service = resolver.resolveService()
            // A null result is stored too, so nothing sticks until some resolver succeeds.
            cachedService = service
            return service ?: continue
        }
        // Reached only when every resolver returned null; throws IllegalStateException.
        error("Cannot resolve message service")
    }
}
