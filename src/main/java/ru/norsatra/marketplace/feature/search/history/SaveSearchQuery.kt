/*
 * Declares the operation that stores one search query string.
 */
package ru.norsatra.marketplace.feature.search.history

import ru.norsatra.marketplace.callback.CompletableFunction

interface SaveSearchQuery : CompletableFunction<String>
