/*
 * Declares the contract for fetching a cart from a LocalCartGetRequest through SingleFunction.
 */
package ru.norsatra.marketplace.cart.usecase

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.cart.model.LocalCartGetRequest
import ru.norsatra.marketplace.cart.model.LocalCartV2

interface CartOfferLookup : SingleFunction<LocalCartGetRequest, LocalCartV2>
