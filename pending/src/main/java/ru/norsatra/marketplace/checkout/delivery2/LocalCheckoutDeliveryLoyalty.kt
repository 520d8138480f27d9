package ru.norsatra.marketplace.checkout.delivery2

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.phonemaps.PromoMarker.MembershipType

data class LocalCheckoutDeliveryLoyalty(
    val promoTags: List<MembershipType>,
    val errors: List<LoyaltyCalculationError>
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Each list goes out as its size and then its elements, tags before errors; createFromParcel
     * reads back in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(promoTags.size)
        // Tags are stored by enum constant name, so renaming a MembershipType constant breaks
        // reading a parcel written earlier.
        promoTags.forEach { membershipType ->
            dest.writeString(membershipType.name)
        }

        dest.writeInt(errors.size)
        errors.forEach { error ->
            error.writeToParcel(dest, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<LocalCheckoutDeliveryLoyalty> {

        override fun createFromParcel(source: Parcel): LocalCheckoutDeliveryLoyalty {
            val promoTagsSize = source.readInt()
            val promoTags = mutableListOf<MembershipType>()
            repeat(times = promoTagsSize) {
                // valueOf throws IllegalArgumentException when a name matches no constant.
                promoTags += source.readString()
                    .let(MembershipType::valueOf)
            }

            val errorsSize = source.readInt()
            val errors = mutableListOf<LoyaltyCalculationError>()
            repeat(times = errorsSize) {
                errors += LoyaltyCalculationError.createFromParcel(source)
            }

            return LocalCheckoutDeliveryLoyalty(promoTags, errors)
        }

        override fun newArray(size: Int): Array<LocalCheckoutDeliveryLoyalty?> {
            return arrayOfNulls(size)
        }
    }
}
