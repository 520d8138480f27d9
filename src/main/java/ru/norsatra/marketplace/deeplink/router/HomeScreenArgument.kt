/*
 * Tab arguments for the home screen, each able to carry an optional inner route argument. There
 * are three cases: the singleton `EmptyArgument` with no inner argument, `SupermarketV2` with a
 * `MerchantRouter`, and `PromoSplash` with a `PromoSplashTextArg`. The two data cases use
 * `@Parcelize`. The singleton writes its own parcel form: a marker integer that reads back as the
 * same instance.
 */
package ru.norsatra.marketplace.deeplink.router

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.base2.TabArg
import ru.norsatra.marketplace.promo.splash.PromoSplashTextArg
import ru.norsatra.marketplace.supermarket.route.MerchantRouter

sealed class HomeScreenArgument(open val innerArg: RouteArgs? = null) : TabArg() {

    object EmptyArgument : HomeScreenArgument(null) {

        @JvmField
        val CREATOR: Parcelable.Creator<EmptyArgument> = object : Parcelable.Creator<EmptyArgument> {

            // A non-zero marker gives back the singleton, and zero gives null. The writer below
            // always writes 1.
            override fun createFromParcel(source: Parcel): EmptyArgument? = if (source.readInt() != 0) HomeScreenArgument.EmptyArgument else null

            override fun newArray(size: Int): Array<out EmptyArgument?> = arrayOfNulls(size)

        }

        override fun describeContents(): Int = 0

        /**
         * Writes the single marker that `createFromParcel` checks, since the object has no fields
         * to store.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    }

    @Parcelize
    data class SupermarketV2(override val innerArg: MerchantRouter) : HomeScreenArgument()

    @Parcelize
    data class PromoSplash(override val innerArg: PromoSplashTextArg) : HomeScreenArgument()

}
