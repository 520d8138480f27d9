package ru.norsatra.marketplace.detail.delegates

import ru.norsatra.marketplace.common.delegateAdapter.Identity

/**
 * Plain class, so there is no generated equals over title.
 */
class PdpSectionHeaderData(val title: String) : Identity() {
    override fun createRouter(): w0.n.a.d {
        return PdpSectionHeaderDelegate(this)
    }
}
