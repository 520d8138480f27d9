/*
 * A text-only cart item that builds a CncTextAdapter as its router group and compares by text and
 * sort order.
 */
package ru.norsatra.marketplace.cnc.cart.items

import com.xwray.groupie.Group

class CncTextItem(
    private val text: String,
    override var sortOrder: Int
) : CncItem(sortOrder) {
    override fun createRouter(): Group {
        return CncTextAdapter(this)
    }

    fun getText() = text

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CncTextItem &&
                text == other.text &&
                sortOrder == other.sortOrder
    }

    /**
     * The hash matches equals. Because sortOrder is a var, changing it after the item is placed in
     * a hashed collection leaves the item under its old hash.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + sortOrder
        return result
    }

    override fun toString() = "CncTextItem(text=$text, sortOrder=$sortOrder)"

}
