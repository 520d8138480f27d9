/*
 * Cart events carrying an offer, its quantity and its delivery possibilities, dispatched through
 * EventBinder. ParcelableOfferInfo adds content flags and two booleans and can be written into a
 * Bundle, so the age dialog's arguments can carry it. AddToCartClickInfo wraps such a parcelable
 * to resend the original click.
 */
package ru.norsatra.marketplace.features.cart.ui.offers

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.delivery.mapper.LocalDeliveryPossibility
import ru.norsatra.marketplace.catalogue.mapper.RestrictionType

sealed class OfferInfo(
    open val offerItem: CartOffer,
    open val quantity: Int,
    open val deliveryPossibilities: List<LocalDeliveryPossibility>,
) : EventBinder.Event {

    /**
     * Not an event: it pairs an offer with quantities keyed by CartOffer.Key.
     */
    data class OfferListInfo(
        val offerItem: CartOffer,
        val quantityByOffer: Map<CartOffer.Key, Int>,
    )

    class BasicOfferInfo(
        offerItem: CartOffer,
        quantity: Int,
        deliveryPossibilities: List<LocalDeliveryPossibility>,
    ) : OfferInfo(offerItem, quantity, deliveryPossibilities)

    /**
     * flag defaults to false, and the BPG dialog's badge-price choice sends it with that default.
     */
    class OfferInfoWithFlag(
        offerItem: CartOffer,
        quantity: Int,
        deliveryPossibilities: List<LocalDeliveryPossibility>,
        val flag: Boolean = false,
    ) : OfferInfo(offerItem, quantity, deliveryPossibilities)

    /**
     * Takes the offer, quantity and deliveries from the wrapped parcelable, so the event matches
     * the click it repeats.
     */
    class AddToCartClickInfo(
        val addToCartClick: ParcelableOfferInfo,
    ) : OfferInfo(
        addToCartClick.offerItem,
        addToCartClick.quantity,
        addToCartClick.deliveryPossibilities,
    )

    class ParcelableOfferInfo(
        override val offerItem: CartOffer,
        override val quantity: Int,
        override val deliveryPossibilities: List<LocalDeliveryPossibility>,
        val contentFlags: List<RestrictionType>,
        val firstFlag: Boolean,
        val secondFlag: Boolean,
    ) : OfferInfo(offerItem, quantity, deliveryPossibilities), Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Write order is the offer, the quantity, the size-prefixed deliveries, the size-prefixed
         * flag names, then the two booleans as 1 or 0. createFromParcel reads in exactly this
         * order, so change both together.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(offerItem, flags)
            parcel.writeInt(quantity)
            parcel.writeInt(deliveryPossibilities.size)
            deliveryPossibilities.forEach {
                it.writeToParcel(parcel, 0)
            }
            parcel.writeInt(contentFlags.size)
            contentFlags.forEach {
                // Flags are written by enum name, so renaming a RestrictionType constant makes
                // valueOf throw when a parcel holding the old name is read.
                parcel.writeString(it.name)
            }
            parcel.writeInt(if(firstFlag) 1 else 0)
            parcel.writeInt(if(secondFlag) 1 else 0)
        }

        class ParcelableOfferInfoCreator: Parcelable.Creator<ParcelableOfferInfo> {
            override fun createFromParcel(parcel: Parcel): ParcelableOfferInfo {
                // The offer must be present; !! throws on null.
                val offer = parcel.readParcelable<CartOffer>(ParcelableOfferInfo::class.java.classLoader)!!
                val quantity = parcel.readInt()
                val deliveryPossibilities = arrayListOf<LocalDeliveryPossibility>()
                val deliveriesSize = parcel.readInt()
                repeat(deliveriesSize) {
                    deliveryPossibilities += LocalDeliveryPossibility.CREATOR.createFromParcel(parcel)
                }
                val contentFlags = arrayListOf<RestrictionType>()
                val flagsSize = parcel.readInt()
                repeat(flagsSize) {
                    contentFlags += RestrictionType.valueOf(parcel.readString()!!)
                }
                val firstFlag = parcel.readInt() != 0
                val secondFlag = parcel.readInt() != 0
                return ParcelableOfferInfo(offer, quantity, deliveryPossibilities, contentFlags, firstFlag, secondFlag)
            }

            override fun newArray(size: Int): Array<ParcelableOfferInfo?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ParcelableOfferInfo> = ParcelableOfferInfoCreator()
        }
    }
}
