/*
 * Filter entry for a model year, pointing to its model through modelId.
 */
package ru.norsatra.marketplace.carfilter

data class CarYear(
  override val id: String,
  val modelId: String,
  override val name: String
) : FilterItem
