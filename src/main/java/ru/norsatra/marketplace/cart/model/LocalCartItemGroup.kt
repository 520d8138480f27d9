/*
 * Parcelable cart line that combines goods, offer, merchant, quantity, six price figures,
 * discounts, obtained privileges, errors, an extra string and two BoundingBox values.
 * writeToParcel and CREATOR.createFromParcel mirror each other field by field. The parcel carries
 * no tags, so reordering, adding or retyping a field on one side shifts every later read. Each
 * list is written as an Int count followed by every element's own flattened form.
 */
package ru.norsatra.marketplace.cart.model

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.delivery.mapper.LocalGoods
import ru.norsatra.marketplace.delivery.mapper.LocalMerchant
import ru.norsatra.marketplace.delivery.mapper.LocalOffer

data class LocalCartItemGroup(
    val id: String,
    val goods: LocalGoods,
    val offer: LocalOffer,
    val merchant: LocalMerchant,
    val quantity: Int,
    val price: Double,
    val finalPrice: Double,
    val sum: Double,
    val finalSum: Double,
    val displayPrice: Double,
    val displaySum: Double,
    val discounts: List<CartDiscount>,
    val privilegesObtained: List<LocalPrivilege>,
    val errors: List<LocalCartError>,
    val additionalData: String,
    val cashBonusInfo: BoundingBox,
    val onlineBonusInfo: BoundingBox,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Nested objects are flattened inline with flags 0, and the caller's flags are not passed
        // on.
        goods.writeToParcel(parcel, 0)
        offer.writeToParcel(parcel, 0)
        merchant.writeToParcel(parcel, 0)
        parcel.writeInt(quantity)
        // The six doubles go in the order price, finalPrice, sum, finalSum, displayPrice,
        // displaySum, and the reader takes them in that same order.
        parcel.writeDouble(price)
        parcel.writeDouble(finalPrice)
        parcel.writeDouble(sum)
        parcel.writeDouble(finalSum)
        parcel.writeDouble(displayPrice)
        parcel.writeDouble(displaySum)
        // Count-prefixed list: discounts [a, b] write 2, a, b, and an empty list writes 0, which
        // makes the reader's repeat add nothing.
        parcel.writeInt(discounts.size)
        discounts.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(privilegesObtained.size)
        privilegesObtained.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(errors.size)
        errors.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(additionalData)
        // Cash bonus info is written before online bonus info, and the reader relies on that
        // order.
        cashBonusInfo.writeToParcel(parcel, 0)
        onlineBonusInfo.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocalCartItemGroup> {
            override fun createFromParcel(parcel: Parcel): LocalCartItemGroup {
                // The id is non-null, so a null string here means the parcel is out of step and
                // the read throws.
                val id = parcel.readString()!!
                val goods = LocalGoods.CREATOR.createFromParcel(parcel)
                // The offer uses the generic creator, but it must still consume exactly what
                // offer.writeToParcel wrote.
                val offer = parcelizeCreator<LocalOffer>().createFromParcel(parcel)
                val merchant = LocalMerchant.CREATOR.createFromParcel(parcel)
                val quantity = parcel.readInt()
                val price = parcel.readDouble()
                val finalPrice = parcel.readDouble()
                val sum = parcel.readDouble()
                val finalSum = parcel.readDouble()
                val displayPrice = parcel.readDouble()
                val displaySum = parcel.readDouble()
                val discountsCount = parcel.readInt()
                val discounts = ArrayList<CartDiscount>(discountsCount)
                repeat(discountsCount) {
                    discounts.add(parcelizeCreator<CartDiscount>().createFromParcel(parcel))
                }
                val privilegesCount = parcel.readInt()
                val privileges = ArrayList<LocalPrivilege>(privilegesCount)
                repeat(privilegesCount) {
                    privileges.add(LocalPrivilege.CREATOR.createFromParcel(parcel))
                }
                val errorsCount = parcel.readInt()
                val errors = ArrayList<LocalCartError>(errorsCount)
                repeat(errorsCount) {
                    errors.add(parcelizeCreator<LocalCartError>().createFromParcel(parcel))
                }
                val additionalData = parcel.readString()!!
                val cashBonusInfo = parcelizeCreator<BoundingBox>().createFromParcel(parcel)
                val onlineBoundInfo = parcelizeCreator<BoundingBox>().createFromParcel(parcel)

                // The constructor call is positional, and several arguments share a type (six
                // Doubles, two BoundingBox values), so a swapped argument would compile without
                // error and silently exchange values.
                return LocalCartItemGroup(id, goods, offer, merchant, quantity, price, finalPrice, sum, finalSum, displayPrice, displaySum, discounts, privileges, errors, additionalData, cashBonusInfo, onlineBoundInfo)
            }

            override fun newArray(size: Int): Array<LocalCartItemGroup?> {
                return arrayOfNulls(size)
            }
        }
    }
}
