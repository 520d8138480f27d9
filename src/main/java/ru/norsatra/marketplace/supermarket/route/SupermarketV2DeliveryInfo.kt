/*
 * Plain value pairing a minimum order sum with from and to time strings.
 */
package ru.norsatra.marketplace.supermarket.route

data class SupermarketV2DeliveryInfo(val minOrderSum: Int, val fromTime: String, val toTime: String)
