/*
 * A route argument carrying a list of instruction URLs, parceled as a single string list.
 */
package ru.norsatra.marketplace.features.detail.ui

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs

internal data class InstructionSelectionArg(
    val instructionUrls: List<String>
) : RouteArgs() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(instructionUrls)
    }

    private class InstructionSelectionArgCreator : Parcelable.Creator<InstructionSelectionArg> {
        override fun createFromParcel(parcel: Parcel): InstructionSelectionArg {
            // Reads the list written by writeToParcel. The property is non-null, so parcels made
            // by this class always hold a list and the assertion holds for them.
            return InstructionSelectionArg(parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<InstructionSelectionArg?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is how Parcelable finds its creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InstructionSelectionArg> = InstructionSelectionArgCreator()
    }
}
