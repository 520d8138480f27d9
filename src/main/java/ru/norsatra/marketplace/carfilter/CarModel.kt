/*
 * Filter entry for a car model, pointing to its vendor through vendorId.
 */
package ru.norsatra.marketplace.carfilter

data class CarModel(
  override val id: String,
  val vendorId: String,
  override val name: String
) : FilterItem
