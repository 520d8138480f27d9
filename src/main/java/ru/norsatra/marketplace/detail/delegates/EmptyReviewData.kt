/*
 * An item with no fields whose router draws the empty-review row through EmptyReviewViewHolder.
 */
package ru.norsatra.marketplace.detail.delegates

import ru.norsatra.marketplace.common.delegateAdapter.Identity

object EmptyReviewData : Identity() {

    override fun createRouter(): com.xwray.groupie.Group {
        return EmptyReviewViewHolder(this)
    }
}
