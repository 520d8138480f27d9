/*
 * Types a loader that turns a String id into a Single emitting LocalShopLocation.
 */
package ru.norsatra.marketplace.local

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.cnc.model.LocalShopLocation

interface ShopInfoLoader : SingleFunction<String, LocalShopLocation>
