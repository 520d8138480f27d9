/*
 * Represents one shop offer for a goods card: it extends GoodsCardItem with the shop's address and
 * working time, and can be sent inside a Parcel. writeToParcel writes the fields in a fixed order.
 * CREATOR.createFromParcel reads them back in exactly that order, so a new field must go in at the
 * same position on both sides. The nested bonus and payment-type objects are written inline by
 * their own writeToParcel and read back through their CREATOR.
 */
package ru.norsatra.marketplace.common.map.new_impl.cnd

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.local.LocalBonusInfo
import ru.norsatra.marketplace.local.LocalPaymentTypes

/**
 * The price-block flag passed to GoodsCardItem is fixed to false, so this type has no such
 * parameter and its parcel carries no slot for it.
 */
data class CncShopOfferItem(
    override val goodsId: String,
    override val merchantId: Long,
    override val locationId: String,
    override val marketIcon: String,
    override val title: String,
    override val productIcon: String,
    override val productName: String,
    override val availableQuantity: Int,
    override var selectedQuantity: Int,
    override val price: Double,
    override val bonusInfo: LocalBonusInfo,
    override val paymentTypes: LocalPaymentTypes,
    val shopAddress: String,
    val workingTime: String,
) : GoodsCardItem(
    goodsId,
    merchantId,
    locationId,
    marketIcon,
    title,
    productIcon,
    productName,
    availableQuantity,
    selectedQuantity,
    price,
    bonusInfo,
    false,
    paymentTypes
) {

    /**
     * The incoming flags are not passed on: the nested objects are always written with 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goodsId)
        parcel.writeLong(merchantId)
        parcel.writeString(locationId)
        parcel.writeString(marketIcon)
        parcel.writeString(title)
        parcel.writeString(productIcon)
        parcel.writeString(productName)
        parcel.writeInt(availableQuantity)
        parcel.writeInt(selectedQuantity)
        parcel.writeDouble(price)
        bonusInfo.writeToParcel(parcel, 0)
        paymentTypes.writeToParcel(parcel, 0)
        parcel.writeString(shopAddress)
        parcel.writeString(workingTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CncShopOfferItem> {
        override fun createFromParcel(parcel: Parcel): CncShopOfferItem {
            // Each readString is followed by !!, so reading a null string throws
            // NullPointerException. Positional arguments must match both the constructor order and
            // the write order above.
            return CncShopOfferItem(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                LocalBonusInfo.CREATOR.createFromParcel(parcel),
                LocalPaymentTypes.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<CncShopOfferItem?> {
            return arrayOfNulls(size)
        }
    }
}
