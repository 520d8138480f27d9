/*
 * Bundles the vendor, model, year, modification and tire size choices offered together.
 */
package ru.norsatra.marketplace.carfilter

data class FilterOptions(
  val vendors: List<CarVendor>,
  val models: List<CarModel>,
  val years: List<CarYear>,
  val modifications: List<CarModification>,
  val sizeGroups: List<TireSizeGroup>
)
