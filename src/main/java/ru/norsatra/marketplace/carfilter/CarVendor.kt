/*
 * Filter entry for a car vendor, carrying only an id and name.
 */
package ru.norsatra.marketplace.carfilter

data class CarVendor(
  override val id: String,
  override val name: String
) : FilterItem
