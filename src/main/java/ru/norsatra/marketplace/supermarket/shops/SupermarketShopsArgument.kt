/*
 * Route argument that carries the list of shop items to the shops screen.
 */
package ru.norsatra.marketplace.supermarket.shops

import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.router.RouteArgs

@Parcelize
class SupermarketShopsArgument(
    val shopItems: List<SupermarketShopItem>
) : RouteArgs()
