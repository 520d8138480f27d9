/*
 * Route argument for the shop info sheet; only locationId is required and every other field has a
 * default. writeToParcel and createFromParcel must keep the same field order: locationId, count,
 * flag then item, flag then address, screen event, and the boolean written as an int. Adding or
 * moving a field means changing both at once, or later fields are read from the wrong bytes.
 */
package ru.norsatra.marketplace.cnc.cart

import android.os.Parcel
import android.os.Parcelable

import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.ScreenEvent
import ru.norsatra.marketplace.features.cart.ui.offers.AddToCartItem
import ru.norsatra.marketplace.cart.model.LocalClientAddress

data class CncShopInfoArg(
    val locationId: String,
    val cartItemCountInLocation: Int = 0,
    val addToCartItem: AddToCartItem? = null,
    val clientAddress: LocalClientAddress? = null,
    val screenEvent: ScreenEvent? = null,
    val isSpasiboEnabled: Boolean = false,
) : RouteArgs() {
    companion object {
        @JvmField
        val CREATOR = ShopInfoArgCreator()
    }

    class ShopInfoArgCreator : Parcelable.Creator<CncShopInfoArg> {
        override fun createFromParcel(parcel: Parcel): CncShopInfoArg = CncShopInfoArg(
            locationId = parcel.readString()!!,
            cartItemCountInLocation = parcel.readInt(),
            addToCartItem = if (parcel.readInt() != 0) AddToCartItem.CREATOR.createFromParcel(parcel) else null,
            clientAddress = if (parcel.readInt() != 0) LocalClientAddress.CREATOR.createFromParcel(parcel) else null,
            screenEvent = parcel.readParcelable(CncShopInfoArg::class.java.classLoader),
            isSpasiboEnabled = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<CncShopInfoArg?> =
            arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(locationId)
        writeInt(cartItemCountInLocation)
        if (addToCartItem != null) {
            writeInt(1)
            addToCartItem.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        if (clientAddress != null) {
            writeInt(1)
            clientAddress.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        // The screen event is the only field written with writeParcelable, so it is the only one
        // read back with readParcelable.
        writeParcelable(screenEvent, flags)
        writeInt(if (isSpasiboEnabled) 1 else 0)
    }
}
