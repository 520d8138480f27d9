/*
 * Models the offers the cart screen works with as a sealed family of Parcelable data classes. Each
 * subclass writes its own parcel layout by hand and reads it back in the same order through its
 * companion CREATOR. The base class holds the fields all offers share and derives a Key from
 * merchantId, isCnx and isBpg that groups offers, while isSameKey compares those three values plus
 * goodsId. Subclasses differ in which fields they take and parcel: some recompute isSiS from
 * shopInfo instead of storing it, and CncOffer and CndOffer report isCnx as true.
 */
package ru.norsatra.marketplace.features.cart.ui.offers

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.cart.model.LocalClientAddress
import ru.norsatra.marketplace.detail.delegates.BadgeType
import ru.norsatra.marketplace.core.detail.delegates.isBpg
import ru.norsatra.marketplace.phonemaps.ShopInfo

/**
 * The base constructor values act as defaults only; each subclass overrides the properties it
 * takes, so the getters return the subclass values rather than what is passed up here.
 */
sealed class CartOffer(
    open val goodsId: String,
    open val merchantId: Long,
    open val locationId: String = "",
    open val bpgType: BadgeType? = null,
    open val isSiS: Boolean = false,
    open val analyticsData: OfferAnalyticsData = OfferAnalyticsData()
) : Parcelable {

    /**
     * Open so that subclasses can report true; every subclass that does not override it stays
     * false.
     */
    open val isCnx get() = false
    /**
     * Computed on each read from bpgType through the isBpg extension, so it follows whatever
     * bpgType the subclass overrides with.
     */
    val isBpg get() = bpgType.isBpg
    /**
     * Declared in the class body, so it is left out of the data subclasses' equals, hashCode and
     * copy, and no writeToParcel writes it; an offer restored from a parcel comes back with 0.
     */
    var offerState: Int = 0

    /**
     * Drops goodsId, so offers for different goods from one merchant with the same flags give
     * equal keys: MerchantOffer("a", 5) and MerchantOffer("b", 5) both give Key(5, false, false),
     * while a CncOffer at merchant 5 gives Key(5, true, false).
     */
    fun toKey(): Key {
        return Key(
            merchantId = merchantId,
            isCnx = isCnx,
            isBpg = isBpg
        )
    }

    /**
     * Ignores locationId, analyticsData, isSiS and the concrete subclass. A MerchantOffer and a
     * ListingCnxCartOffer with equal goodsId and merchantId match, because both have null bpgType
     * and isCnx false.
     */
    fun isSameKey(other: CartOffer): Boolean {
        return goodsId == other.goodsId &&
                merchantId == other.merchantId &&
                isCnx == other.isCnx &&
                isBpg == other.isBpg
    }

    /**
     * Has no location or badge, so locationId stays empty and bpgType stays null.
     */
    data class MerchantOffer(
        override val goodsId: String,
        override val merchantId: Long,
        override val analyticsData: OfferAnalyticsData = OfferAnalyticsData(),
        override val isSiS: Boolean = false,
    ) : CartOffer(
        goodsId = goodsId,
        merchantId = merchantId,
        analyticsData = analyticsData
    ) {
        override fun describeContents(): Int = 0

        /**
         * The layout is goodsId, merchantId, analyticsData, then isSiS as an int; createFromParcel
         * must read in exactly this order because a Parcel carries no field names.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(goodsId)
            dest.writeLong(merchantId)
            // Written inline rather than through writeParcelable, so no class name comes before it
            // and the reader calls OfferAnalyticsData.CREATOR directly.
            analyticsData.writeToParcel(dest, 0)
            dest.writeInt(if (isSiS) 1 else 0)
        }

        /**
         * Naming the companion CREATOR gives the outer class the static CREATOR field that
         * Android's Parcelable machinery looks up by reflection.
         */
        companion object CREATOR : Parcelable.Creator<MerchantOffer> {
            override fun createFromParcel(parcel: Parcel): MerchantOffer {
                return MerchantOffer(
                    goodsId = parcel.readString(),
                    merchantId = parcel.readLong(),
                    analyticsData = OfferAnalyticsData.CREATOR.createFromParcel(parcel),
                    isSiS = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<MerchantOffer?> = arrayOfNulls(size)
        }
    }

    /**
     * isSiS is true only when shopInfo is a SnsShopInfo, so a null shopInfo gives false.
     * analyticsData is not a parameter, so it keeps the base default and is not parceled.
     */
    data class ListingOffer(
        override val goodsId: String,
        override val merchantId: Long,
        override val locationId: String,
        override val bpgType: BadgeType?,
        val shopInfo: ShopInfo?,
    ) : CartOffer(
        goodsId = goodsId,
        merchantId = merchantId,
        locationId = locationId,
        bpgType = bpgType,
        isSiS = shopInfo is ShopInfo.SnsShopInfo
    ) {
        override fun describeContents(): Int = 0

        /**
         * isSiS is not written; it is recomputed from shopInfo when the reader calls the
         * constructor.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(goodsId)
            dest.writeLong(merchantId)
            dest.writeString(locationId)
            // The local copy lets the null check smart-cast, which it cannot do on the open
            // property itself.
            val bpgType = this.bpgType
            // Writes a presence flag of 1 followed by the enum name, or only 0; the reader checks
            // the flag before reading a string.
            if (bpgType != null) {
                dest.writeInt(1)
                dest.writeString(bpgType.name)
            } else dest.writeInt(0)
            // writeParcelable records the class name before the data, which lets the reader
            // rebuild the right ShopInfo subclass or null.
            dest.writeParcelable(shopInfo, flags)
        }

        companion object CREATOR : Parcelable.Creator<ListingOffer> {
            override fun createFromParcel(parcel: Parcel): ListingOffer {
                val goodsId = parcel.readString()
                val merchantId = parcel.readLong()
                val locationId = parcel.readString()
                // valueOf throws IllegalArgumentException if the stored name no longer matches any
                // constant.
                val bpgType =
                    if (parcel.readInt() != 0) BadgeType.valueOf(parcel.readString()) else null
                // The class loader of ListingOffer resolves the ShopInfo class named in the
                // parcel.
                val shopInfo = parcel.readParcelable<ShopInfo>(ListingOffer::class.java.classLoader)
                return ListingOffer(
                    goodsId = goodsId,
                    merchantId = merchantId,
                    locationId = locationId,
                    bpgType = bpgType,
                    shopInfo = shopInfo
                )
            }

            override fun newArray(size: Int): Array<ListingOffer?> = arrayOfNulls(size)
        }
    }

    /**
     * Uses the same parcel layout as MerchantOffer; isCnx is not overridden here, so it stays
     * false.
     */
    data class ListingCnxCartOffer(
        override val goodsId: String,
        override val merchantId: Long,
        override val analyticsData: OfferAnalyticsData,
        override val isSiS: Boolean,
    ) : CartOffer(
        goodsId = goodsId,
        merchantId = 0L,
        analyticsData = analyticsData
    ) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(goodsId)
            dest.writeLong(merchantId)
            analyticsData.writeToParcel(dest, 0)
            dest.writeInt(if (isSiS) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<ListingCnxCartOffer> {
            override fun createFromParcel(parcel: Parcel): ListingCnxCartOffer {
                val goodsId = parcel.readString()
                val merchantId = parcel.readLong()
                val analyticsData = OfferAnalyticsData.CREATOR.createFromParcel(parcel)
                val isSiS = parcel.readInt() != 0
                return ListingCnxCartOffer(
                    goodsId = goodsId,
                    merchantId = merchantId,
                    analyticsData = analyticsData,
                    isSiS = isSiS
                )
            }

            override fun newArray(size: Int): Array<ListingCnxCartOffer?> = arrayOfNulls(size)
        }
    }

    /**
     * Carries the same fields as ListingOffer plus analyticsData. Because bpgType and
     * analyticsData are overrides, the getters return the constructor values even though they are
     * not passed to the base.
     */
    data class PopUpOffer(
        override val goodsId: String,
        override val merchantId: Long,
        override val locationId: String,
        override val bpgType: BadgeType?,
        val shopInfo: ShopInfo?,
        override val analyticsData: OfferAnalyticsData,
    ) : CartOffer(
        goodsId = goodsId,
        merchantId = merchantId,
        locationId = locationId,
        isSiS = shopInfo is ShopInfo.SnsShopInfo
    ) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(goodsId)
            dest.writeLong(merchantId)
            dest.writeString(locationId)
            val bpgType = this.bpgType
            if (bpgType != null) {
                dest.writeInt(1)
                dest.writeString(bpgType.name)
            } else dest.writeInt(0)
            dest.writeParcelable(shopInfo, flags)
            // Appended after shopInfo, so the reader takes it last.
            analyticsData.writeToParcel(dest, 0)
        }

        companion object CREATOR : Parcelable.Creator<PopUpOffer> {
            override fun createFromParcel(parcel: Parcel): PopUpOffer {
                val goodsId = parcel.readString()
                val merchantId = parcel.readLong()
                val locationId = parcel.readString()
                val bpgType =
                    if (parcel.readInt() != 0) BadgeType.valueOf(parcel.readString()) else null
                val shopInfo = parcel.readParcelable<ShopInfo>(PopUpOffer::class.java.classLoader)
                val analyticsData = OfferAnalyticsData.CREATOR.createFromParcel(parcel)
                return PopUpOffer(
                    goodsId = goodsId,
                    merchantId = merchantId,
                    locationId = locationId,
                    bpgType = bpgType,
                    shopInfo = shopInfo,
                    analyticsData = analyticsData
                )
            }

            override fun newArray(size: Int): Array<PopUpOffer?> = arrayOfNulls(size)
        }
    }

    /**
     * Because isCnx is true, its Key differs from that of a MerchantOffer at the same merchant. It
     * has no badge, so bpgType stays null.
     */
    data class CncOffer(
        override val goodsId: String,
        override val merchantId: Long,
        override val locationId: String,
        override val analyticsData: OfferAnalyticsData = OfferAnalyticsData()
    ) : CartOffer(
        goodsId = goodsId,
        merchantId = merchantId,
        locationId = locationId
    ) {
        override val isCnx: Boolean
            get() = true

        override fun describeContents(): Int = 0

        /**
         * The layout is goodsId, merchantId, locationId, then analyticsData inline.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(goodsId)
            dest.writeLong(merchantId)
            dest.writeString(locationId)
            analyticsData.writeToParcel(dest, 0)
        }

        companion object CREATOR : Parcelable.Creator<CncOffer> {
            override fun createFromParcel(parcel: Parcel): CncOffer {
                val goodsId = parcel.readString()
                val merchantId = parcel.readLong()
                val locationId = parcel.readString()
                val analyticsData = OfferAnalyticsData.CREATOR.createFromParcel(parcel)
                return CncOffer(
                    goodsId = goodsId,
                    merchantId = merchantId,
                    locationId = locationId,
                    analyticsData = analyticsData
                )
            }

            override fun newArray(size: Int): Array<CncOffer?> = arrayOfNulls(size)

        }
    }

    /**
     * Like CncOffer, with an optional client address placed before analyticsData in the parcel.
     */
    data class CndOffer(
        override val goodsId: String,
        override val merchantId: Long,
        override val locationId: String,
        val clientAddress: LocalClientAddress?,
        override val analyticsData: OfferAnalyticsData = OfferAnalyticsData()
    ) : CartOffer(
        goodsId = goodsId,
        merchantId = merchantId,
        locationId = locationId
    ) {
        override val isCnx: Boolean
            get() = true

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(goodsId)
            dest.writeLong(merchantId)
            dest.writeString(locationId)
            // The smart cast works because clientAddress is a non-open val of this final class.
            if (clientAddress != null) {
                dest.writeInt(1)
                clientAddress.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
            analyticsData.writeToParcel(dest, 0)
        }

        companion object CREATOR : Parcelable.Creator<CndOffer> {
            override fun createFromParcel(parcel: Parcel): CndOffer {
                val goodsId = parcel.readString()
                val merchantId = parcel.readLong()
                val locationId = parcel.readString()
                // Mirrors the writer: a 0 flag means no address bytes follow, so analyticsData
                // starts right after it.
                val clientAddress = if (parcel.readInt() != 0) {
                    LocalClientAddress.CREATOR.createFromParcel(parcel)
                } else null
                val analyticsData = OfferAnalyticsData.CREATOR.createFromParcel(parcel)
                return CndOffer(
                    goodsId = goodsId,
                    merchantId = merchantId,
                    locationId = locationId,
                    clientAddress = clientAddress,
                    analyticsData = analyticsData
                )
            }

            override fun newArray(size: Int): Array<CndOffer?> = arrayOfNulls(size)
        }
    }

    /**
     * bpgType is non-null here, so it is written as a bare name with no presence flag, unlike in
     * ListingOffer and PopUpOffer.
     */
    data class BpgOffer(
        override val goodsId: String,
        override val merchantId: Long,
        override val bpgType: BadgeType,
        override val analyticsData: OfferAnalyticsData = OfferAnalyticsData(),
        override val isSiS: Boolean = false,
    ) : CartOffer(
        goodsId = goodsId,
        merchantId = merchantId,
        bpgType = bpgType,
        analyticsData = analyticsData
    ) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(goodsId)
            dest.writeLong(merchantId)
            dest.writeString(bpgType.name)
            analyticsData.writeToParcel(dest, 0)
            dest.writeInt(if (isSiS) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<BpgOffer> {
            override fun createFromParcel(parcel: Parcel): BpgOffer {
                val goodsId = parcel.readString()
                val merchantId = parcel.readLong()
                // Reads no flag before the name, matching writeToParcel; valueOf throws on a name
                // that is not in BadgeType.
                val bpgType = BadgeType.valueOf(parcel.readString())
                val analyticsData = OfferAnalyticsData.CREATOR.createFromParcel(parcel)
                val isSiS = parcel.readInt() != 0
                return BpgOffer(
                    goodsId = goodsId,
                    merchantId = merchantId,
                    bpgType = bpgType,
                    analyticsData = analyticsData,
                    isSiS = isSiS
                )
            }

            override fun newArray(size: Int): Array<BpgOffer?> = arrayOfNulls(size)
        }
    }

    /**
     * Data-class equality and hashCode cover all three constructor values, including the private
     * ones, so equal keys need the same merchant and both flags; only isCnx can be read from
     * outside.
     */
    data class Key(
        private val merchantId: Long,
        val isCnx: Boolean,
        private val isBpg: Boolean,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * The layout is merchantId followed by the two booleans as ints, and createFromParcel
         * reads them in the same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(merchantId)
            dest.writeInt(if (isCnx) 1 else 0)
            dest.writeInt(if (isBpg) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Key> {
            override fun createFromParcel(parcel: Parcel): Key {
                val merchantId = parcel.readLong()
                val isCnx = parcel.readInt() != 0
                val isBpg = parcel.readInt() != 0
                return Key(
                    merchantId = merchantId,
                    isCnx = isCnx,
                    isBpg = isBpg
                )
            }

            override fun newArray(size: Int): Array<Key?> = arrayOfNulls(size)
        }
    }
}
