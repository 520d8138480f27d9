/*
 * Holds the data for the store header shown when a delivery method applies; createRouter wraps
 * this instance in a CncMarketHeader that binds it.
 */
package ru.norsatra.marketplace.storeheader

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.delivery.mapper.DeliveryMethod

class CncMarketData(
    val title: String,
    val address: String,
    val workingHours: String,
    val icon: String,
    val deliveryPossibility: DeliveryMethod,
    val isEnabled: Boolean
) : Identity() {
    override fun createRouter() = CncMarketHeader(this)
}
