/*
 * A list entry holding one line of text and a sort position, displayed by
 * CncProductSignatureAdapter.
 */
package ru.norsatra.marketplace.cnc.cart.items

import com.xwray.groupie.Group

data class CncProductsSignatureItem(
    val text: String,
    override var sortOrder: Int
) : CncItem(sortOrder) {

    override fun createRouter(): Group = CncProductSignatureAdapter(this)
}
