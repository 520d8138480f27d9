/*
 * Delivery method codes, stored by name when LocalDeliveryPossibility is parcelled.
 */
package ru.norsatra.marketplace.delivery.mapper

enum class DeliveryMethod {
    DELIVERY,
    PICKUP,
    CNC,
    CND,
    UNRECOGNIZED,
}
