package ru.norsatra.marketplace.supermarket.session.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import w0.n.a.d

/**
 * Carries no data. The delegate only inflates a fixed layout.
 */
class EmptyPagerItem : Identity() {

    override fun createRouter(): d =
        EmptyPagerDelegate(
            data = this
        )
}
