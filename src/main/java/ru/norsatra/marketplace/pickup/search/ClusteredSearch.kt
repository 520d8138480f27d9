/*
 * Contract that turns map-area search parameters into a Maybe of clustered pickup-point results.
 */
package ru.norsatra.marketplace.pickup.search

import io.reactivex.Maybe
import ru.norsatra.marketplace.callback.UnaryFunction

interface ClusteredSearch : UnaryFunction<ClusteredSearchParams, Maybe<ClusteredSearchResult>>
