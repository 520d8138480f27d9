/*
 * A name and value pair that toLocalFilterRequest turns into an exact-value filter request.
 */
package ru.norsatra.marketplace.carfilter

data class ListingCriteria(
  val name: String,
  val value: String
)
