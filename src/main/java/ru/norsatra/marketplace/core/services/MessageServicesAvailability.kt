/*
 * Contract for the chosen map provider; mapProvider and availableServices both simply delegate to
 * resolve.
 */
package ru.norsatra.marketplace.core.services

interface MessageServicesAvailability {
    fun resolve(): MapProvider

    fun mapProvider(): MapProvider = resolve()

    fun availableServices(): MapProvider = resolve()
}
