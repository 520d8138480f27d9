/*
 * Carries a section title. createRouter renders it through PdpSectionHeaderDelegate as a header
 * row.
 */
package ru.norsatra.marketplace.detail.delegates

import ru.norsatra.marketplace.common.delegateAdapter.Identity

class PdpSectionHeaderData(val title: String) : Identity() {
    override fun createRouter(): com.xwray.groupie.Group {
        return PdpSectionHeaderDelegate(this)
    }
}
