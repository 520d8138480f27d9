package ru.norsatra.marketplace.supermarket.route

/**
 * The supermarket's delivery terms for the chosen address: the minimum order sum and the delivery
 * interval's start and end times, already formatted for display.
 */
data class DeliveryInfo(
    val minOrderSum: Int,
    val fromTime: String,
    val toTime: String
)
