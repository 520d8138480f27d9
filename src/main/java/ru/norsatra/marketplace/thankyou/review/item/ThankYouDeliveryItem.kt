/*
 * Row model for one delivery card. Equality covers id, title, info and total, and hashCode
 * combines the same fields, so a rebuilt card with identical content compares equal to the
 * previous one.
 */
package ru.norsatra.marketplace.thankyou.review.item

import android.text.Spanned
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

class ThankYouDeliveryItem(
        id: Int,
        val title: String,
        val info: Spanned,
        val total: String
) : Identity(id) {

    /**
     * Each call returns a new delegate bound to this item.
     */
    override fun createRouter(): Group = ThankYouDeliveryDelegate(this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThankYouDeliveryItem) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (info != other.info) return false
        if (total != other.total) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.toInt()
        result = 31 * result + title.hashCode()
        result = 31 * result + info.hashCode()
        result = 31 * result + total.hashCode()
        return result
    }

    override fun toString(): String = "ThankYouDeliveryItem(id=$id, title=$title, info=$info, total=$total)"


}
