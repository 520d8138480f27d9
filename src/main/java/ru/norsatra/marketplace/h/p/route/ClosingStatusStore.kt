/*
 * Remembers one closed id; invoking it checks an id against it.
 */
package ru.norsatra.marketplace.h.p.route

import ru.norsatra.marketplace.callback.UnaryFunction

interface ClosingStatusStore : UnaryFunction<String, Boolean> {
    fun save(id: String)
    fun applyLast()
}
