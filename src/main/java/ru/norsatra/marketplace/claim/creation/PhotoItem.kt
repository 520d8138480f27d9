/*
 * A photo attached to a claim, stored as a file path and load status. As an Identity it builds its
 * own AttachPhotoDelegate row for the list.
 */
package ru.norsatra.marketplace.claim.creation

import ru.norsatra.marketplace.bonus.switchmap.LoadStatus
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

data class PhotoItem(
    val path: String,
    val status: LoadStatus
) : Identity() {

    override fun createRouter(): Group {
        return AttachPhotoDelegate(this)
    }
}
