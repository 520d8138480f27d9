/*
 * Declares the text lookups the thank-you screen needs, so callers get labels, prices, delivery
 * times and descriptions with phone numbers without reading Android resources themselves.
 */
package ru.norsatra.marketplace.delivery.switchmap

import org.threeten.bp.LocalDateTime
import ru.norsatra.marketplace.phonemaps.PhoneNumber
import ru.norsatra.marketplace.checkout.mapping.DeliveryType

interface ThankYouStrings {

    fun getClickAndDeliveryLabel(): String
    fun getTotalLabel(): String
    fun getClickAndCollectLabel(): String
    fun getDeliveryLabel(): String
    fun getPriceInRubles(amount: Int): String
    fun getPickupTitle(): String
    fun getDeliveryTypeLabel(type: DeliveryType): String
    fun getDeliveryTimeDescription(dateTime: LocalDateTime, phone: PhoneNumber): String
    fun getDeliveryTimeRange(from: String, to: String): String
}
