/*
 * Defines the cart route arguments as a closed set, each writing itself to a Parcel and restored
 * through its CREATOR. EmptyArg carries only a marker int, PreloadTab carries a tab type, and
 * ByCardId carries a card id string.
 */
package ru.norsatra.marketplace.navigation.cart

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.features.cart.ui.screen.CartTabsViewModel

sealed class CartArg() : RouteArgs() {

    object EmptyArg : CartArg() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EmptyArg?> =
            object : Parcelable.Creator<EmptyArg?> {
                override fun createFromParcel(`in`: Parcel): EmptyArg? {
                    val tmpI = `in`.readInt()
                    // A written 0 would give null; the 1 written above always restores the single
                    // EmptyArg instance.
                    return if (tmpI == 0) null else EmptyArg
                }

                override fun newArray(size: Int): Array<EmptyArg?> {
                    return arrayOfNulls(size)
                }
            }
    }

    data class PreloadTab(val tabType: CartTabsViewModel.TabType) :
        CartArg() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, p1: Int) {
            // Stored by constant name, so the read side needs that same name to exist in TabType.
            parcel.writeString(tabType.name)
        }

        companion object CREATOR : Parcelable.Creator<PreloadTab> {
            override fun createFromParcel(`in`: Parcel): PreloadTab? {
                // valueOf throws IllegalArgumentException for a name with no matching constant,
                // and a null string fails on !!.
                return PreloadTab(CartTabsViewModel.TabType.valueOf(`in`.readString()!!))
            }

            override fun newArray(p0: Int): Array<PreloadTab?> {
                return arrayOfNulls(p0)
            }
        }
    }

    data class ByCardId(val cardId: String) : CartArg() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, p1: Int) {
            parcel.writeString(cardId)
        }

        companion object CREATOR : Parcelable.Creator<ByCardId> {
            override fun createFromParcel(`in`: Parcel): ByCardId {
                // The id is written as a non-null string, so !! holds for parcels produced by
                // writeToParcel above.
                return ByCardId(`in`.readString()!!)
            }

            override fun newArray(p0: Int): Array<out ByCardId?> {
                return arrayOfNulls(p0)
            }
        }
    }
}
