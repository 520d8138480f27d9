/*
 * Describes one supermarket shop row: its name, image, delivery slot, payment options, minimum
 * order and the address and location used to open a cart session; being Parcelable, a list of
 * these can travel inside SupermarketShopsArgument.
 */
package ru.norsatra.marketplace.supermarket.shops

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.cart.model.LocalClientAddress
import ru.norsatra.marketplace.checkout.delivery2.DeliveryInterval

@Parcelize
data class SupermarketShopItem(
    val title: String,
    val imageUrl: String,
    val locationId: String,
    val merchantId: Long,
    val deliveryInterval: DeliveryInterval,
    val clientAddress: LocalClientAddress,
    val minOrderPrice: Double,
    val isSupermarketV2: Boolean,
) : Identity(), Parcelable {

    /**
     * Each item builds a fresh delegate that wraps it, so the row's binding logic reads only this
     * item's fields.
     */
    override fun createRouter() = SupermarketShopItemDelegate(this)
}
