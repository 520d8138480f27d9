/*
 * A title-and-description cart item whose router group is a CncTextWithDescriptionBinder, which
 * shows a numeric description as a price in rubles. Equality and hashing both cover title,
 * description and sortOrder.
 */
package ru.norsatra.marketplace.cnc.cart.items

import com.xwray.groupie.Group

class CncTextWithDescriptionItem(
    private val title: String,
    private val description: String,
    override var sortOrder: Int
) : CncItem(sortOrder) {
    /**
     * The binder reads the title and description back through the getters below.
     */
    override fun createRouter(): Group {
        return CncTextWithDescriptionBinder(this)
    }

    fun getDescription() = description

    fun getTitle() = title

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CncTextWithDescriptionItem &&
                title == other.title &&
                description == other.description &&
                sortOrder == other.sortOrder
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + sortOrder
        return result
    }

    override fun toString() = "CncTextWithDescriptionItem(title=$title, description=$description, sortOrder=$sortOrder)"
}
