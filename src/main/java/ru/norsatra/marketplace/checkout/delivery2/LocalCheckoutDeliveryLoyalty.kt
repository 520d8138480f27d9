/*
 * Carries the promo membership tags and loyalty calculation errors of a delivery, and can be
 * passed in a Parcel. The parcel holds the tag count, then each tag's enum name, then the error
 * count, then each error as written by the error's own writeToParcel. createFromParcel must read
 * exactly this sequence, since any mismatch shifts every later read.
 */
package ru.norsatra.marketplace.checkout.delivery2

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.delivery.mapper.MembershipType

data class LocalDeliveryLoyalty(
    val promoTags: List<MembershipType>,
    val errors: List<LocalLoyaltyCalculationError>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(promoTags.size)
        promoTags.forEach { membershipType ->
            dest.writeString(membershipType.name)
        }

        dest.writeInt(errors.size)
        // Each error is written with flags 0 rather than the flags passed to this call.
        errors.forEach { error ->
            error.writeToParcel(dest, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<LocalDeliveryLoyalty> {

        override fun createFromParcel(source: Parcel): LocalDeliveryLoyalty {
            val promoTagsSize = source.readInt()
            val promoTags = mutableListOf<MembershipType>()
            repeat(times = promoTagsSize) {
                // valueOf throws IllegalArgumentException if a stored name no longer exists in
                // MembershipType, for example after an enum constant is renamed.
                promoTags += source.readString()
                    .let(MembershipType::valueOf)
            }

            val errorsSize = source.readInt()
            val errors = mutableListOf<LocalLoyaltyCalculationError>()
            repeat(times = errorsSize) {
                // LocalLoyaltyCalculationError's creator must consume exactly what that class's
                // writeToParcel wrote. Otherwise the next error is read from the wrong position.
                errors += LocalLoyaltyCalculationError.createFromParcel(source)
            }

            return LocalDeliveryLoyalty(promoTags, errors)
        }

        override fun newArray(size: Int): Array<LocalDeliveryLoyalty?> {
            return arrayOfNulls(size)
        }
    }
}
