/*
 * Holds a delivery date as text with an optional maximum number of delivery days.
 */
package ru.norsatra.marketplace.delivery.mapper

data class DeliveryDate(
    val date: String,
    val maxDeliveryDays: Int?
)
