/*
 * Holds one shop location as a flat, immutable record that ServiceModule.toLocal fills and
 * toCncMarketHeaderItem reads.
 */
package ru.norsatra.marketplace.cnc.model

import cncapi.ShopIndex

data class LocalShopLocation(
    val merchantId: Long,
    val name: String,
    val address: String,
    val workingHours: String,
    val cash: Boolean,
    val bankCards: Boolean,
    val logoUrl: String,
    val tripDescription: String,
    val geoLat: Double,
    val geoLon: Double,
    val mapLogoUrl: String,
    val pageType: ShopIndex.Type
)
