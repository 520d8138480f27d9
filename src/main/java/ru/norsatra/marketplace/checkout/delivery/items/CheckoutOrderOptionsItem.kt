/*
 * Holds the available order options and the selected product replacement option, and wraps itself
 * in a CheckoutOptionsItem for display.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.checkout.delivery2.OrderOption
import ru.norsatra.marketplace.checkout.delivery2.ProductReplaceOption

class CheckoutOrderOptionsItem(
    val orderOptions: List<OrderOption>,
    val selectOptionId: ProductReplaceOption,
) : Identity() {
    override fun createRouter(): com.xwray.groupie.Group {
        return CheckoutOptionsItem(
            this
        )
    }
}
