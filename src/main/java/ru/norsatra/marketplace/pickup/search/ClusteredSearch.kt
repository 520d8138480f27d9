package ru.norsatra.marketplace.pickup.search

import b4.d.l
import ru.norsatra.marketplace.callback.UnaryFunction

/**
 * Turns viewport parameters into one clustered result for the map.
 */
interface ClusteredSearch : UnaryFunction<ClusteredSearchParams, l<ClusteredSearchResult>>
