/*
 * Marks the app version row, rendered by ProfileVersionDelegate through createRouter.
 */
package ru.norsatra.marketplace.profile.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity

class ProfileVersionData : Identity() {

    override fun createRouter(): com.xwray.groupie.Group = ProfileVersionDelegate(this)
}
