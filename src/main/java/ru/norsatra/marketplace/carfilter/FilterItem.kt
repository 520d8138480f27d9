/*
 * Common id and display name shared by vendor, model, year and modification entries.
 */
package ru.norsatra.marketplace.carfilter

interface FilterItem {
  val id: String
  val name: String
}
