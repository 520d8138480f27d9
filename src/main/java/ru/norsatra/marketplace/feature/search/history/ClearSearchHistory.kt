/*
 * Declares the operation that clears the stored search history.
 */
package ru.norsatra.marketplace.feature.search.history

import ru.norsatra.marketplace.callback.SingleSupplier

interface ClearSearchHistory : SingleSupplier
