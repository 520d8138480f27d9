/*
 * Pairs a LocationPriority with an update interval for either location provider.
 */
package ru.norsatra.marketplace.location2

data class LocationRequestParams(val priority: LocationPriority, val interval: Long)
