package ru.norsatra.marketplace.inapp.items

import com.xwray.groupie.Group
import ru.norsatra.marketplace.common.delegateAdapter.Identity

data class PromocodeItem(
    val promocode: String
) : Identity() {

    override fun createRouter(): Group = PromocodeItemDelegate(this)
}
