/*
 * Wraps a string-keyed map of pickup points, the value fetchPickupPoints returns.
 */
package ru.norsatra.marketplace.checkout.delivery2

data class LocalPickupPoints(
  val pickupPoints: Map<String, PickupPoint>,
)
