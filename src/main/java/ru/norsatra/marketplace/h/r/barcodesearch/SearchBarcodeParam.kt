/*
 * Input for a barcode search: the scanned code plus an optional shop to scope it.
 */
package ru.norsatra.marketplace.h.r.barcodesearch

import ru.norsatra.marketplace.phonemaps.ShopInfo

data class SearchBarcodeParam(
    val barcode: String,
    val shopInfo: ShopInfo?
)
