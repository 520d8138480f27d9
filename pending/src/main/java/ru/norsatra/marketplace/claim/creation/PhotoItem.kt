package ru.norsatra.marketplace.claim.creation

import ru.norsatra.marketplace.bonus.switchmap.LoadStatus
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import w0.n.a.d

data class PhotoItem(
    val path: String,
    val status: LoadStatus
) : Identity() {

    /**
     * Returns a new AttachPhotoDelegate bound to this item on every call.
     */
    override fun createRouter(): d<out Identity> {
        return AttachPhotoDelegate(this)
    }
}
