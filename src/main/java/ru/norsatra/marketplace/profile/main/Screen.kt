/*
 * Describes the destinations a main-flow tab can open, each with an optional RouteArgs payload and
 * a rule on whether the user must be signed in. Every subclass writes its own Parcelable support,
 * and each CREATOR must read back exactly what writeToParcel wrote, in the same order. Singleton
 * screens write a lone int 1 and restore themselves when that int is nonzero. Screens with a
 * required argument write only that argument's own parcel data, while nullable ones put a 1 or 0
 * presence flag before it.
 */
package ru.norsatra.marketplace.profile.main

import ru.norsatra.marketplace.cart.model.parcelizeCreator
import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.base2.TabArg
import ru.norsatra.marketplace.deeplink.router.ListingPromoArg
import ru.norsatra.marketplace.claim.details.ClaimDetailEnterArg
import ru.norsatra.marketplace.help.HelpArg
import ru.norsatra.marketplace.help.HelpService
import ru.norsatra.marketplace.myreviews.ReviewIdArgument
import ru.norsatra.marketplace.checkout.delivery.time.DeliveryArgs2
import ru.norsatra.marketplace.orderhistory.OrdersHistoryArg
import ru.norsatra.marketplace.auth.phone.EmptyRouterArgument

sealed class Screen(
    open val innerArg: RouteArgs? = null
) : TabArg() {

    /**
     * Defaults to AUTH; only PromoLanding, Faq and Tariff override it with NONE, and Login
     * overrides it with NOT_AUTH.
     */
    protected open val authRequirement: AuthRequirement = AuthRequirement.AUTH

    /**
     * NONE makes both isAuthorized and isGuest return false, marking a screen that is open in
     * either sign-in state.
     */
    fun isAuthorized() = authRequirement == AuthRequirement.AUTH
    fun isGuest() = authRequirement == AuthRequirement.NOT_AUTH

    enum class AuthRequirement {
        AUTH, NOT_AUTH, NONE
    }

    /**
     * The parcel layout is just the DeliveryArgs2 data with no flag, so the argument can never be
     * null here.
     */
    data class OrderDetail(
        override val innerArg: DeliveryArgs2
    ) : Screen(innerArg) {
        /**
         * A companion object named CREATOR makes Kotlin emit a static CREATOR field on the class,
         * which is where Android looks up the creator when unparcelling.
         */
        companion object CREATOR : Parcelable.Creator<OrderDetail> {
            override fun createFromParcel(parcel: Parcel): OrderDetail {
                return OrderDetail(DeliveryArgs2.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<OrderDetail?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            innerArg.writeToParcel(parcel, 0)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    data class MyReviews(
        override val innerArg: ReviewIdArgument?,
    ) : Screen(innerArg) {
        companion object CREATOR : Parcelable.Creator<MyReviews> {
            /**
             * Reads the presence flag first; only a nonzero flag is followed by ReviewIdArgument
             * data, so a 0 yields MyReviews(null) without reading further.
             */
            override fun createFromParcel(parcel: Parcel): MyReviews {
                return MyReviews(
                    parcel.readInt().let { if (it != 0) ReviewIdArgument.CREATOR.createFromParcel(parcel) else null }
                )
            }

            override fun newArray(size: Int): Array<MyReviews?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The let block returns Unit, never null, so the run branch fires only when innerArg
            // is null. Example: a null argument writes just [0]; a present one writes [1] followed
            // by its own fields.
            innerArg?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: run {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Carries no argument, so the parcel holds only a marker int 1. The creator type is nullable
     * because a 0 marker restores null instead of Feed.
     */
    object Feed : Screen(null) {
        @JvmField
        val CREATOR =  object : Parcelable.Creator<Feed?> {
            override fun createFromParcel(parcel: Parcel): Feed? {
                return if (parcel.readInt() != 0) Feed else null
            }

            override fun newArray(size: Int): Array<Feed?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Same single-marker layout as Feed.
     */
    object Catalog : Screen(null) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Catalog?> {
            override fun createFromParcel(parcel: Parcel): Catalog? {
                return if (parcel.readInt() != 0) Catalog else null
            }

            override fun newArray(size: Int): Array<Catalog?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Same single-marker layout as Feed.
     */
    object Favorites : Screen(null) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Favorites?> {
            override fun createFromParcel(parcel: Parcel): Favorites? {
                return if (parcel.readInt() != 0) Favorites else null
            }

            override fun newArray(size: Int): Array<Favorites?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * The default OrdersHistoryArg() lets callers open the screen without arguments; the argument
     * is always written in full, with no flag.
     */
    data class OrdersHistory(
        override val innerArg: OrdersHistoryArg = OrdersHistoryArg()
    ) : Screen(innerArg) {
        companion object CREATOR : Parcelable.Creator<OrdersHistory> {
            override fun createFromParcel(parcel: Parcel): OrdersHistory {
                return OrdersHistory(
                    OrdersHistoryArg.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<OrdersHistory?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Written without a flag, matching the creator's unconditional read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            innerArg.writeToParcel(parcel, 0)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Writing uses ListingPromoArg's own writeToParcel, while reading goes through
     * parcelizeCreator, so both must agree on the field layout.
     */
    data class PromoLanding(
        override val innerArg: ListingPromoArg
    ) : Screen(innerArg) {
        companion object CREATOR : Parcelable.Creator<PromoLanding> {
            override fun createFromParcel(parcel: Parcel): PromoLanding {
                return PromoLanding(
                    parcelizeCreator<ListingPromoArg>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<PromoLanding?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Open whether or not the user is signed in.
         */
        override val authRequirement: AuthRequirement = AuthRequirement.NONE

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            innerArg.writeToParcel(parcel, 0)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Same single-marker layout as Feed.
     */
    object Search : Screen(null) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Search?> {
            override fun createFromParcel(parcel: Parcel): Search? {
                return if (parcel.readInt() != 0) Search else null
            }

            override fun newArray(size: Int): Array<Search?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Same flag-then-payload layout as MyReviews, with the payload read through parcelizeCreator.
     */
    data class ClaimDetails(
        override val innerArg: ClaimDetailEnterArg?,
    ) : Screen(innerArg) {
        companion object CREATOR : Parcelable.Creator<ClaimDetails> {
            override fun createFromParcel(parcel: Parcel): ClaimDetails {
                return ClaimDetails(
                    parcel.readInt().let { if (it != 0) parcelizeCreator<ClaimDetailEnterArg>().createFromParcel(parcel) else null }
                )
            }

            override fun newArray(size: Int): Array<ClaimDetails?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            innerArg?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: run {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Same single-marker layout as Feed.
     */
    object Settings2 : Screen(null) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Settings2?> {
            override fun createFromParcel(parcel: Parcel): Settings2? {
                return if (parcel.readInt() != 0) Settings2 else null
            }

            override fun newArray(size: Int): Array<Settings2?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Its HelpArg for the FAQ is fixed at construction and never written to the parcel;
     * unparcelling returns the same singleton, which already holds it.
     */
    object Faq : Screen(HelpArg(HelpService.FAQ)) {
        override val authRequirement: AuthRequirement = AuthRequirement.NONE

        @JvmField
        val CREATOR = object : Parcelable.Creator<Faq?> {
            override fun createFromParcel(parcel: Parcel): Faq? {
                return if (parcel.readInt() != 0) Faq else null
            }

            override fun newArray(size: Int): Array<Faq?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * A plain class rather than a data class, so two instances compare by identity.
     */
    class Tariff(
        override val innerArg: EmptyRouterArgument?,
    ) : Screen(innerArg) {
        companion object CREATOR : Parcelable.Creator<Tariff> {
            override fun createFromParcel(parcel: Parcel): Tariff {
                return Tariff(
                    parcel.readInt().let { if (it != 0) EmptyRouterArgument else null }
                )
            }

            override fun newArray(size: Int): Array<Tariff?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Open whether or not the user is signed in.
         */
        override val authRequirement: AuthRequirement = AuthRequirement.NONE

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes only the presence flag, with no argument payload, matching the creator above.
            parcel.writeInt(if (innerArg != null) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * NOT_AUTH makes isGuest return true, so this screen is meant for signed-out users.
     */
    object Login : Screen(null) {
        override val authRequirement: AuthRequirement = AuthRequirement.NOT_AUTH

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Declared after the methods, but it follows the same single-marker layout as Feed.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Login?> {
            override fun createFromParcel(parcel: Parcel): Login? {
                return if (parcel.readInt() != 0) Login else null
            }

            override fun newArray(size: Int): Array<Login?> {
                return arrayOfNulls(size)
            }
        }
    }
}
