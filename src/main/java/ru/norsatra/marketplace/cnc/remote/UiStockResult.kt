/*
 * Bundles a mapped UIStock list with a separate DeliveryScheme list.
 */
package ru.norsatra.marketplace.cnc.remote

import app.catalog.DeliveryScheme

class UiStockResult(val uiStocks: List<UIStock>,
                    val serviceSchemas: List<DeliveryScheme>)
