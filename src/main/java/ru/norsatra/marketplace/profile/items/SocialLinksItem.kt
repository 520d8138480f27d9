/*
 * Row item for the messenger links, built with the fixed id 4L and bound by SocialLinksBinder.
 */
package ru.norsatra.marketplace.profile.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class SocialLinksItem : Identity(4L) {

    override fun createRouter(): ViewHolderDelegate = SocialLinksBinder(this)
}
