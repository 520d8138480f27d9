/*
 * Lists six delivery kinds, the last named UNRECOGNIZED.
 */
package ru.norsatra.marketplace.checkout.delivery2

enum class DeliveryType2 {
  COURIER, PICKUP, CNC, CND, DELIVERY_BY_MERCHANT, UNRECOGNIZED,
}
