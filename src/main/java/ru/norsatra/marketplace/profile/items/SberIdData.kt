package ru.norsatra.marketplace.profile.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.extension.toInt

// The identity differs between the loading and the idle state
data class SberIdData(
    val loading: Boolean,
) : Identity(loading.toInt() + 9000) {

    /**
     * The header delegate reads loading on bind to set the button's loader.
     */
    override fun createRouter(): com.xwray.groupie.Group = SberIdHeaderDelegate(this)
}
