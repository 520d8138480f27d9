/*
 * Carries up to three optional flag sets (courier, pickup, cnc) as parcelable route arguments, and
 * builds one flag set from a list of fitting details. The parcel form writes each field as a 0 or
 * 1 presence int followed by that field's own parcel data. The creator reads the fields back in
 * the same courier, pickup, cnc order.
 */
package ru.norsatra.marketplace.detail.delegates

import android.os.Parcel
import android.os.Parcelable
import app.catalog.FittingDetails
import ru.norsatra.marketplace.common.router.RouteArgs

data class FittingVariants(
    val courier: PdpSectionFlags?,
    val pickup: PdpSectionFlags?,
    val cnc: PdpSectionFlags?
) : RouteArgs() {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FittingVariants> {
            override fun createFromParcel(parcel: Parcel) = FittingVariants(
                courier = if (parcel.readInt() != 0) PdpSectionFlags.CREATOR.createFromParcel(parcel) else null,
                pickup = if (parcel.readInt() != 0) PdpSectionFlags.CREATOR.createFromParcel(parcel) else null,
                cnc = if (parcel.readInt() != 0) PdpSectionFlags.CREATOR.createFromParcel(parcel) else null
            )

            override fun newArray(size: Int): Array<FittingVariants?> = arrayOfNulls(size)
        }

        /**
         * Example: a courier title and description plus only a pickup title give
         * PdpSectionFlags(true, false, false); an empty list, or one with no complete pair, gives
         * null.
         */
        fun fromVariables(variable: List<FittingDetails>): PdpSectionFlags? {
            if (variable.isEmpty()) return null
            val collectedDetails = mutableMapOf<FittingDetails.FittingType, FittingDetails>()
            // If a type appears more than once, the last entry in the list wins.
            variable.forEach { collectedDetails[it.type] = it }

            val courier = collectedDetails[FittingDetails.FittingType.FITTING_TITLE_COURIER]
                .hasDescription(collectedDetails[FittingDetails.FittingType.FITTING_DESCRIPTION_COURIER])
            val pickup = collectedDetails[FittingDetails.FittingType.FITTING_TITLE_PICKUP]
                .hasDescription(collectedDetails[FittingDetails.FittingType.FITTING_DESCRIPTION_PICKUP])
            val cnc = collectedDetails[FittingDetails.FittingType.FITTING_TITLE_CNC]
                .hasDescription(collectedDetails[FittingDetails.FittingType.FITTING_DESCRIPTION_CNC])

            return if (courier || pickup || cnc) PdpSectionFlags(courier, pickup, cnc) else null
        }

        /** [fromVariables] under the name the section builder calls. */
        fun create(variable: List<FittingDetails>): PdpSectionFlags? = fromVariables(variable)

        // A variant counts only when both its title and its description are present
        private fun FittingDetails?.hasDescription(description: FittingDetails?) = this != null && description != null
    }

    /**
     * The field order and presence markers must match createFromParcel exactly, or later fields
     * are read from the wrong position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (val c = courier) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                c.writeToParcel(dest, 0)
            }
        }
        when (val p = pickup) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                p.writeToParcel(dest, 0)
            }
        }
        when (val c = cnc) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                c.writeToParcel(dest, 0)
            }
        }
    }
}
