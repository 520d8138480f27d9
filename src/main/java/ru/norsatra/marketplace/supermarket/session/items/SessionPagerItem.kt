/*
 * A list entry holding the sessions shown in one pager row. Its Identity key and its hashCode both
 * come from the session list's hash, and equality compares the lists by content, so two items
 * built from equal session lists count as equal.
 */
package ru.norsatra.marketplace.supermarket.session.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.supermarket.session.SupermarketSession
import com.xwray.groupie.Group

class SessionPagerItem(
    val sessions: List<SupermarketSession>
) : Identity(sessions.hashCode()) {

    override fun createRouter(): Group =
        SessionPagerDelegate(
            data = this
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionPagerItem) return false
        if (sessions != other.sessions) return false
        return true
    }

    override fun hashCode(): Int {
        return sessions.hashCode()
    }

    override fun toString(): String {
        return "SupermarketSessionPagerItem(sessions=$sessions)"
    }
}
