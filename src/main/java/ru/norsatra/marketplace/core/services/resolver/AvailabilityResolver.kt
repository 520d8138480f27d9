/*
 * Contract for one backend check: a provider when present, otherwise null.
 */
package ru.norsatra.marketplace.core.services.resolver

import ru.norsatra.marketplace.core.services.MapProvider

interface AvailabilityResolver {

    fun resolveService(): MapProvider?
}
