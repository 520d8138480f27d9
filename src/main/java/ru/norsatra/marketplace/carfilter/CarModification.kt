/*
 * Filter entry for a car modification, pointing to its year through yearId.
 */
package ru.norsatra.marketplace.carfilter

data class CarModification(
  override val id: String,
  val yearId: String,
  override val name: String
) : FilterItem
