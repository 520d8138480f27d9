package ru.norsatra.marketplace.cnc.cart.items

import w0.n.a.d

/**
 * A plain text row rendered by CncProductSignatureAdapter. sortOrder can be reassigned.
 */
data class CncProductsSignatureItem(
    val text: String,
    override var sortOrder: Int
) : CncItem(sortOrder) {

    override fun createRouter(): d = CncProductSignatureAdapter(this)
}
