/*
 * Marks the social links row, which createRouter renders through ProfileSocialLinksDelegate.
 */
package ru.norsatra.marketplace.profile.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity

class ProfileSocialLinksData : Identity() {

    override fun createRouter(): com.xwray.groupie.Group = ProfileSocialLinksDelegate(this)
}
