/*
 * A list entry with three payment flags and a sort position, displayed by CncPaymentTagAdapter.
 */
package ru.norsatra.marketplace.cnc.cart.items

import com.xwray.groupie.Group

data class CncPaymentTagItem(
    val cash: Boolean,
    val bankCards: Boolean,
    val spasibo: Boolean,
    override var sortOrder: Int
) : CncItem(sortOrder) {

    override fun createRouter(): Group = CncPaymentTagAdapter(this)
}
