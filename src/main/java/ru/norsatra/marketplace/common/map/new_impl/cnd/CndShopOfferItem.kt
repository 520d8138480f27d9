/*
 * Represents one shop offer with delivery details for a goods card: it extends GoodsCardItem with
 * delivery info and two boolean flags, and can be sent inside a Parcel. writeToParcel and
 * CREATOR.createFromParcel must stay in step slot for slot. That includes the nested bonus,
 * delivery and payment objects, whose own parcel code runs inline at their positions. Unlike
 * CncShopOfferItem, the price-block flag is a real parameter here: it is passed through to
 * GoodsCardItem and written to the parcel.
 */
package ru.norsatra.marketplace.common.map.new_impl.cnd

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.local.LocalBonusInfo
import ru.norsatra.marketplace.local.LocalDeliveryInfo
import ru.norsatra.marketplace.local.LocalPaymentTypes

/**
 * isAddFormPriceBlock, sberPrime and supermarketV2 default to false. paymentTypes follows
 * isAddFormPriceBlock and has no default, so a caller that relies on that default must pass
 * paymentTypes and the later arguments by name.
 */
data class CndShopOfferItem(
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
    val deliveryInfo: LocalDeliveryInfo,
    override val isAddFormPriceBlock: Boolean = false,
    override val paymentTypes: LocalPaymentTypes,
    val sberPrime: Boolean = false,
    val supermarketV2: Boolean = false,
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
    isAddFormPriceBlock,
    paymentTypes
) {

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
        deliveryInfo.writeToParcel(parcel, 0)
        // Each Boolean is stored as an Int, 1 for true and 0 for false. createFromParcel turns any
        // nonzero Int back into true, so a stored 2 would also read as true.
        parcel.writeInt(if (isAddFormPriceBlock) 1 else 0)
        paymentTypes.writeToParcel(parcel, 0)
        parcel.writeInt(if (sberPrime) 1 else 0)
        parcel.writeInt(if (supermarketV2) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CndShopOfferItem> {
        override fun createFromParcel(parcel: Parcel): CndShopOfferItem {
            // Arguments are positional, so their order must match the constructor's parameter
            // order as well as the write order above. The three readInt() != 0 calls rebuild the
            // flags.
            return CndShopOfferItem(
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
                LocalDeliveryInfo.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                LocalPaymentTypes.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CndShopOfferItem?> {
            return arrayOfNulls(size)
        }
    }
}
