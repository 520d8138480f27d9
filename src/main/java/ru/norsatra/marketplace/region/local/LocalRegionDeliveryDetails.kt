/*
 * Text, link and on/off flag for one delivery mode; defaults are empty and off.
 */
package ru.norsatra.marketplace.region.local

data class LocalRegionDeliveryDetails(
    val description: String = "",
    val url: String = "",
    val enabled: Boolean = false
)
