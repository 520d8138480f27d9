/*
 * Types a loader that turns a String into a Single emitting LocalProductStocks.
 */
package ru.norsatra.marketplace.cart.quantity

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.delivery.local.model.LocalProductStocks

interface ItemLoader : SingleFunction<String, LocalProductStocks>
