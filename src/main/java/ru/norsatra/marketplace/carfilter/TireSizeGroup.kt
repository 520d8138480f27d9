/*
 * Groups tire dimensions that share one size type.
 */
package ru.norsatra.marketplace.carfilter

import da.SizeType

data class TireSizeGroup(
  val sizeType: SizeType,
  val dimensions: List<TireDimensions>
)
