/*
 * Fills a SelectedFilter from a chain of selection nodes and converts listing criteria into local
 * filter requests. fillWithTireArg starts at the given node and follows parent links. It copies
 * the id of each recognised node kind into the matching field.
 */
package ru.norsatra.marketplace.carfilter

import ru.norsatra.marketplace.filter.selection.FilterNode
import ru.norsatra.marketplace.filter.selection.ModelArg
import ru.norsatra.marketplace.filter.selection.TireSelectionModification
import ru.norsatra.marketplace.filter.selection.VendorNode
import ru.norsatra.marketplace.filter.selection.YearNode

fun SelectedFilter.fillWithTireArg(arg: FilterNode) {
  var currentArg: FilterNode? = arg
  // Walks from the given node up through its parents. A modification node whose parents are a
  // year, a model and a vendor sets all four ids. Other node kinds are climbed past without
  // change, and fields with no matching node keep their previous values.
  while (currentArg != null) {
    when (currentArg) {
      is VendorNode -> {
        vendorId = currentArg.vendorId
      }
      is ModelArg -> {
        modelId = currentArg.modelId
      }
      is YearNode -> {
        yearId = currentArg.yearId
      }
      is TireSelectionModification -> {
        modificationId = currentArg.modificationId
      }
    }
    currentArg = currentArg.parent
  }
}

/**
 * Name is used as both filterId and name, matched as an exact value.
 */
fun ListingCriteria.toLocalFilterRequest() = LocalFilterRequest(
  filterId = name,
  name = name,
  type = LocalFilterRequestType.EXACT_VALUE,
  value = value
)
