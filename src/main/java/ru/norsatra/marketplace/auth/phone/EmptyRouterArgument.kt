/*
 * A data-less route argument singleton that parcels as the single int 1. It unparcels back to the
 * same object when the int is nonzero, and to null when it is zero.
 */
package ru.norsatra.marketplace.auth.phone

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs

object EmptyRouterArgument: RouteArgs() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class EmptyArgumentCreator: Parcelable.Creator<EmptyRouterArgument> {
        override fun createFromParcel(source: Parcel): EmptyRouterArgument? {
            return when {
                // Any parcel written by writeToParcel holds 1, so it restores this singleton
                // rather than a new instance.
                source.readInt() != 0 -> EmptyRouterArgument
                else -> null
            }
        }

        override fun newArray(size: Int): Array<out EmptyRouterArgument?> {
            return arrayOfNulls(size)
        }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EmptyRouterArgument> = EmptyArgumentCreator()
}
