/*
 * Carries the optional local promo for the guest profile header and creates a HeaderUnAuthBinder
 * for it.
 */
package ru.norsatra.marketplace.profile.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.promo.model.PromoContent

class HeaderUnAuthItem(
    val localPromo: PromoContent?
) : Identity() {

    override fun createRouter(): ViewHolderDelegate = HeaderUnAuthBinder(this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is HeaderUnAuthItem &&
            localPromo == other.localPromo
    }

    /**
     * Matches equals, which looks only at localPromo. A null promo hashes to 0, and two items
     * without a promo are equal.
     */
    override fun hashCode(): Int = localPromo?.hashCode() ?: 0

    override fun toString(): String = "HeaderUnAuth(headerLocalPromo=$localPromo)"
}
