/*
 * A data-less list entry whose router is an EmptyPagerDelegate built around this instance.
 */
package ru.norsatra.marketplace.supermarket.session.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

class EmptyPagerItem : Identity() {

    override fun createRouter(): Group =
        EmptyPagerDelegate(
            data = this
        )
}
