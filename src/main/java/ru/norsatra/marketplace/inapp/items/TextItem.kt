package ru.norsatra.marketplace.inapp.items

import com.xwray.groupie.Group
import ru.norsatra.marketplace.common.delegateAdapter.Identity

data class TextItem(
    val text: String,
    val style: TextStyle
) : Identity() {

    override fun createRouter(): Group = TextItemDelegate(this)
}
