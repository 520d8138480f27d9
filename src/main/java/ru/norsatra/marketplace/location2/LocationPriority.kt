/*
 * Provider-neutral accuracy and power levels that LocationRequestFactory maps onto each SDK's
 * constants.
 */
package ru.norsatra.marketplace.location2

enum class LocationPriority {
    BALANCED_POWER_ACCURACY,
    HIGH_ACCURACY,
    LOW_POWER,
    NO_POWER
}
