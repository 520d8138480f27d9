/*
 * Carries a string resource id, used as identity, and renders through ClaimInfoDelegate.
 */
package ru.norsatra.marketplace.claim.options

import ru.norsatra.marketplace.common.delegateAdapter.Identity

class ClaimInfoItem(val code: Int) : Identity(code) {
    override fun createRouter(): com.xwray.groupie.Group = ClaimInfoDelegate(this)
}
