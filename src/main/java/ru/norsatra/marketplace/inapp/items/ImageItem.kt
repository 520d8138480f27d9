package ru.norsatra.marketplace.inapp.items

import com.xwray.groupie.Group
import ru.norsatra.marketplace.common.delegateAdapter.Identity

data class ImageItem(
    val imageUrl: String
) : Identity() {

    override fun createRouter(): Group = ImageItemDelegate(this)
}
