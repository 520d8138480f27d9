/*
 * Holds a cart snapshot as an Android Parcelable: sums, item groups, discounts, errors, bonus
 * bounds, cart type and delivery address. writeToParcel writes the fields in a fixed sequence, and
 * the Parcel constructor reads them back in exactly that sequence. Each list goes out as its size
 * followed by its elements, and nested values use their own writers and creators. equals, hashCode
 * and toString are hand-written over all seventeen constructor properties, so value comparison
 * covers the whole cart.
 */
package ru.norsatra.marketplace.cart.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Defaults let a caller build a cart from its identification alone. type falls back to
 * UNRECOGNIZED, and the address and both bonus bounds fall back to fresh empty instances.
 */
class LocalCartV2(
    val success: Boolean = false,
    val errors: List<LocalCartError> = emptyList(),
    val identification: LocalCartIdentification,
    val locationId: String = "",
    val itemGroups: List<LocalCartItemGroup> = emptyList(),
    val discounts: List<CartDiscount> = emptyList(),
    val totalSum: Double = 0.0,
    val totalFinalSum: Double = 0.0,
    val totalDisplaySum: Double = 0.0,
    val minSum: Double = 0.0,
    val minSumLack: Double = 0.0,
    val type: CartType = CartType.UNRECOGNIZED,
    val bonusBalance: Double = 0.0,
    val cashBonusInfo: BoundingBox = BoundingBox(),
    val onlineBonusInfo: BoundingBox = BoundingBox(),
    val clientAddress: LocalClientAddress = LocalClientAddress(),
    val isBpgAvailable: Boolean = false
) : Parcelable {

    // Final sum with the given amount added, minus delivery and bonus sum
    fun calculateRemaining(toAddQuantity: Int, delivery: Int = 0, bonusSum: Double = 0.0)
        = totalFinalSum + toAddQuantity - (delivery + bonusSum)

    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering or adding a field
     * on only one side shifts every later read. Each List(n) reads a count and then calls the
     * element creator n times, so an empty list consumes only its zero count.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        List(parcel.readInt()) { parcelizeCreator<LocalCartError>().createFromParcel(parcel) },
        LocalCartIdentification.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        List(parcel.readInt()) { LocalCartItemGroup.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { parcelizeCreator<CartDiscount>().createFromParcel(parcel) },
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        CartType.valueOf(parcel.readString()!!),
        parcel.readDouble(),
        parcelizeCreator<BoundingBox>().createFromParcel(parcel),
        parcelizeCreator<BoundingBox>().createFromParcel(parcel),
        LocalClientAddress.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    )

    /**
     * Nested values are always written with flags 0, whatever flags this call receives.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Booleans travel as the int 1 or 0, and the reader treats any nonzero value as true.
            writeInt(if (success) 1 else 0)
            // The size goes first so the reader knows how many element creators to run, for
            // example 2 followed by two errors.
            writeInt(errors.size)
            errors.forEach { it.writeToParcel(this, 0) }
            identification.writeToParcel(this, 0)
            writeString(locationId)
            writeInt(itemGroups.size)
            itemGroups.forEach { it.writeToParcel(this, 0) }
            writeInt(discounts.size)
            discounts.forEach { it.writeToParcel(this, 0) }
            writeDouble(totalSum)
            writeDouble(totalFinalSum)
            writeDouble(totalDisplaySum)
            writeDouble(minSum)
            writeDouble(minSumLack)
            // The enum is stored by name and restored with valueOf. valueOf throws
            // IllegalArgumentException for a name CartType does not declare, and the default
            // UNRECOGNIZED round-trips like any other constant.
            writeString(type.name)
            writeDouble(bonusBalance)
            cashBonusInfo.writeToParcel(this, 0)
            onlineBonusInfo.writeToParcel(this, 0)
            clientAddress.writeToParcel(this, 0)
            writeInt(if (isBpgAvailable) 1 else 0)
        }
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<LocalCartV2> {
        override fun createFromParcel(parcel: Parcel): LocalCartV2 {
            return LocalCartV2(parcel)
        }

        /**
         * Returns an all-null array for the framework to fill.
         */
        override fun newArray(size: Int): Array<LocalCartV2?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Checks every property in turn and stops at the first difference. The doubles use compareTo,
     * so NaN equals NaN while 0.0 and -0.0 differ, which agrees with Double.hashCode in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalCartV2) return false

        if (success != other.success) return false
        if (errors != other.errors) return false
        if (identification != other.identification) return false
        if (locationId != other.locationId) return false
        if (itemGroups != other.itemGroups) return false
        if (discounts != other.discounts) return false
        if (totalSum.compareTo(other.totalSum) != 0) return false
        if (totalFinalSum.compareTo(other.totalFinalSum) != 0) return false
        if (totalDisplaySum.compareTo(other.totalDisplaySum) != 0) return false
        if (minSum.compareTo(other.minSum) != 0) return false
        if (minSumLack.compareTo(other.minSumLack) != 0) return false
        if (type != other.type) return false
        if (bonusBalance.compareTo(other.bonusBalance) != 0) return false
        if (cashBonusInfo != other.cashBonusInfo) return false
        if (onlineBonusInfo != other.onlineBonusInfo) return false
        if (clientAddress != other.clientAddress) return false
        if (isBpgAvailable != other.isBpgAvailable) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same properties that equals checks with the usual multiplier of 31, starting
        // from 1 or 0 for success, so equal carts give equal hashes.
        var result = if (success) 1 else 0
        result = 31 * result + errors.hashCode()
        result = 31 * result + identification.hashCode()
        result = 31 * result + locationId.hashCode()
        result = 31 * result + itemGroups.hashCode()
        result = 31 * result + discounts.hashCode()
        result = 31 * result + totalSum.hashCode()
        result = 31 * result + totalFinalSum.hashCode()
        result = 31 * result + totalDisplaySum.hashCode()
        result = 31 * result + minSum.hashCode()
        result = 31 * result + minSumLack.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + bonusBalance.hashCode()
        result = 31 * result + cashBonusInfo.hashCode()
        result = 31 * result + onlineBonusInfo.hashCode()
        result = 31 * result + clientAddress.hashCode()
        result = 31 * result + (if (isBpgAvailable) 1 else 0)
        return result
    }

    /**
     * Prints every property, with nested values shown through their own toString.
     */
    override fun toString(): String {
        return "LocalCartV2(success=$success, errors=$errors, identification=$identification, " +
            "locationId=$locationId, itemGroups=$itemGroups, discounts=$discounts, totalSum=$totalSum, " +
            "totalFinalSum=$totalFinalSum, totalDisplaySum=$totalDisplaySum, minSum=$minSum, " +
            "minSumLack=$minSumLack, type=$type, bonusBalance=$bonusBalance, cashBonusInfo=$cashBonusInfo, " +
            "onlineBonusInfo=$onlineBonusInfo, clientAddress=$clientAddress, isBpgAvailable=$isBpgAvailable)"
    }
}
