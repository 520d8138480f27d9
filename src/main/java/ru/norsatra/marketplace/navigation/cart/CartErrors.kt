/*
 * Picks one displayable error for a cart, preferring cart-level errors over those of its item
 * groups.
 */
package ru.norsatra.marketplace.navigation.cart

import android.content.res.Resources
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.cart.model.MessageError
import ru.norsatra.marketplace.cart.model.UnknownError
import ru.norsatra.marketplace.cart.model.toCartUiError

fun LocalCartV2.getFirstError(res: Resources): MessageError {
    // Example: no cart errors and groups holding [] and [e1, e2] give e1 converted; no errors
    // anywhere give UnknownError.
    return errors.firstOrNull()?.toCartUiError(res)
        ?: this.itemGroups.map { it.errors }
            .flatten()
            .firstOrNull()
            ?.toCartUiError(res)
        ?: UnknownError
}
