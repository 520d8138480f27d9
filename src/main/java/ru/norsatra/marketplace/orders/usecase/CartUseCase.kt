/*
 * Declares a use case turning a String into a Single of LocalCartV2.
 */
package ru.norsatra.marketplace.orders.usecase

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.cart.model.LocalCartV2

interface CartUseCase : SingleFunction<String, LocalCartV2>
