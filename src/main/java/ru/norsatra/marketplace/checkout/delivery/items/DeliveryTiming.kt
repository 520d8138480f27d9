/*
 * Four delivery timing values, with AONE_AND_ASAP as a separate constant of its own.
 */
package ru.norsatra.marketplace.checkout.delivery.items

enum class DeliveryTiming {
    AONE,
    ASAP,
    AONE_AND_ASAP,
    UNRECOGNIZED
}
