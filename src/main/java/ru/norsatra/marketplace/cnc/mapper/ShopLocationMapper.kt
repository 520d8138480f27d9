/*
 * Converts a ServiceModule from the CNC API into a LocalShopLocation. Its nested payment, design,
 * location, geo and index parts become one flat record.
 */
package ru.norsatra.marketplace.cnc.mapper

import cncapi.ServiceModule
import ru.norsatra.marketplace.cnc.model.LocalShopLocation
import ru.norsatra.marketplace.extension.toDoubleOrZero

fun ServiceModule.toLocal(): LocalShopLocation {
    return LocalShopLocation(
        merchantId = merchantId,
        name = name,
        address = address,
        workingHours = workingHours,
        cash = paymentTypes.cash,
        // Either of the two card payment types counts as accepting bank cards
        bankCards = paymentTypes.card || paymentTypes.cardOnline,
        logoUrl = shopDesign.logoUrl,
        tripDescription = location.directions.tripDescription,
        geoLat = geo.lat.toDoubleOrZero(),
        geoLon = geo.lon.toDoubleOrZero(),
        mapLogoUrl = shopDesign.mapLogoUrl,
        pageType = shopIndex.type
    )
}
