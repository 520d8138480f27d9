/*
 * Fulfillment kinds: delivery, pickup, or the UNRECOGNIZED constant.
 */
package ru.norsatra.marketplace.delivery.mapper

enum class FulfillmentType {
    DELIVERY,
    PICKUP,
    UNRECOGNIZED
}
