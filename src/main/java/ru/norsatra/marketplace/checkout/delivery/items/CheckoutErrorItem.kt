/*
 * Holds the message text for an error row; createRouter builds the CheckoutErrorDelegate that
 * displays it.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import com.xwray.groupie.Group
import ru.norsatra.marketplace.common.delegateAdapter.Identity

class CheckoutErrorItem(
    val error: String
) : Identity() {
    override fun createRouter(): Group = CheckoutErrorDelegate(this)
}
