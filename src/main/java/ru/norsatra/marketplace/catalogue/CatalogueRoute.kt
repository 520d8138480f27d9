/*
 * Defines the parcelable tab arguments of the catalogue tab as a sealed set. Each case wraps the
 * argument of one screen: the catalogue root (nullable), a collection, or a product detail.
 */
package ru.norsatra.marketplace.catalogue

import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.base2.TabArg
import ru.norsatra.marketplace.catalog.screen.CatalogScreen
import ru.norsatra.marketplace.detail.ProductCardArg

sealed class CatalogueRoute : TabArg() {
    @Parcelize
    data class Catalogue(val innerArg: RouteArgs?) : CatalogueRoute()

    @Parcelize
    data class Collection(val innerArg: CatalogScreen) : CatalogueRoute()

    @Parcelize
    data class Detail(val innerArg: ProductCardArg) : CatalogueRoute()
}
