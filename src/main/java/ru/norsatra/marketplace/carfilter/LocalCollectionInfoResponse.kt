/*
 * Pairs a cart collection with a menu node and a list of child navigation nodes.
 */
package ru.norsatra.marketplace.carfilter

import ru.norsatra.marketplace.cart.model.CartCollection

data class LocalCollectionInfoResponse(
  val collection: CartCollection,
  val menuNode: LocalMenuNode,
  val childNodes: List<LocalNavigationNode>
)
