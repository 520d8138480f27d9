/*
 * Defines the route arguments a screen can receive, each giving a string key and able to be
 * written to and restored from a Parcel. LocationGet keys on its id; StockGet wraps a CartOffer
 * and an isSis flag and keys on the offer's goodsId; DefaultTarget, NoneTarget and EmptyTarget are
 * singletons with an empty key. Each of the five types writes its own Parcel layout and exposes a
 * CREATOR marked @JvmField, so Android's Parcelable machinery finds it as a static field. The
 * singletons write the int 1, and their creators return the object for any nonzero int and null
 * for 0.
 */
package ru.norsatra.marketplace.image.loading

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffer

sealed class ScreenTarget : RouteArgs() {
    abstract fun getKey(): String

    class LocationGet(private val id: String) : ScreenTarget() {

        override fun getKey(): String {
            return id
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Equality, hash and toString all go through getKey, so two instances with the same id are
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            return this === other || (other is LocationGet && getKey() == other.getKey())
        }

        override fun hashCode(): Int {
            return getKey().hashCode()
        }

        override fun toString(): String {
            return "LocationGet(id=${getKey()})"
        }

        /**
         * Only the id is written; LocationGetCreator reads it back and the !! throws if the string
         * comes back null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LocationGet> = LocationGetCreator()
        }

        class LocationGetCreator : Parcelable.Creator<LocationGet> {
            override fun createFromParcel(parcel: Parcel): LocationGet {
                return LocationGet(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<LocationGet?> {
                return arrayOfNulls(size)
            }
        }
    }

    object DefaultTarget : ScreenTarget() {
        override fun getKey(): String {
            return ""
        }
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // This 1 is what DefaultTargetCreator checks on restore; a 0 would come back as null.
            parcel.writeInt(1)
        }

        class DefaultTargetCreator : Parcelable.Creator<DefaultTarget> {
            override fun createFromParcel(parcel: Parcel): DefaultTarget? {
                return when (parcel.readInt()) {
                    0 -> null
                    else -> DefaultTarget
                }
            }

            override fun newArray(size: Int): Array<DefaultTarget?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DefaultTarget> = DefaultTargetCreator()
    }


    object NoneTarget : ScreenTarget() {
        override fun getKey(): String {
            return ""
        }
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class NoneTargetCreator : Parcelable.Creator<NoneTarget> {
            override fun createFromParcel(parcel: Parcel): NoneTarget? {
                return when (parcel.readInt() == 0) {
                    true -> null
                    else -> NoneTarget
                }
            }

            override fun newArray(size: Int): Array<NoneTarget?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NoneTarget> = NoneTargetCreator()
    }

    object EmptyTarget : ScreenTarget() {

        override fun getKey(): String {
            return ""
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class EmptyTargetCreator : Parcelable.Creator<EmptyTarget> {
            override fun createFromParcel(parcel: Parcel): EmptyTarget? {
                return when (parcel.readInt() == 0) {
                    true -> null
                    false -> EmptyTarget
                }
            }

            override fun newArray(size: Int): Array<EmptyTarget?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EmptyTarget> = EmptyTargetCreator()
    }

    /**
     * Equality compares the whole offer and the flag, while getKey uses only goodsId, so two
     * StockGet with equal keys can still be unequal.
     */
    class StockGet(val offerItem: CartOffer, val isSis: Boolean) : ScreenTarget() {
        override fun getKey(): String {
            return offerItem.goodsId
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            return this === other || (other is StockGet && offerItem == other.offerItem && isSis == other.isSis)
        }

        override fun hashCode(): Int {
            // Combines the two fields as 31 * hash + flag; for example, an offer hash of 10 with
            // isSis true gives 311.
            var result = offerItem?.hashCode() ?: 0
            result = 31 * result + (if (isSis) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "StockGet(offerItem=$offerItem, isSis=$isSis)"
        }

        /**
         * StockGetCreator reads in this same order, offer first and then the flag as 1 or 0, so
         * both sides must change together.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(offerItem, flags)
            parcel.writeInt(if (isSis) 1 else 0)
        }

        class StockGetCreator : Parcelable.Creator<StockGet> {
            override fun createFromParcel(parcel: Parcel): StockGet {
                // The StockGet class loader lets readParcelable resolve the CartOffer class; any
                // nonzero int restores isSis as true.
                return StockGet(parcel.readParcelable(StockGet::class.java.classLoader)!!, parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<StockGet?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StockGet> = StockGetCreator()
        }
    }
}
