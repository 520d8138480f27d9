/*
 * Names the contract that maps a String input to a LocalCartV2 through SingleFunction.
 */
package ru.norsatra.marketplace.cart.usecase

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.cart.model.LocalCartV2

interface CartItemLookup : SingleFunction<String, LocalCartV2>
