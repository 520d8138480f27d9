/*
 * Wraps a ListingKey as a TabArg so it can travel as a tab argument.
 */
package ru.norsatra.marketplace.catalog.listing

import ru.norsatra.marketplace.base2.TabArg
import ru.norsatra.marketplace.catalog.screen.ListingKey

class SearchArgs(
    val innerArg: ListingKey
) : TabArg()
