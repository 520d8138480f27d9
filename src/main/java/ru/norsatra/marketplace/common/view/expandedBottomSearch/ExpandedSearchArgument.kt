/*
 * Carries the state of an expanded search screen as route arguments that can travel in a Parcel:
 * the entered text, an optional hint and an optional required SearchCorrectness. Equality and
 * hashing cover all three fields. writeToParcel and ArgumentCreator.createFromParcel must stay in
 * step: text first, then hint, then a 0/1 presence flag followed by the enum name.
 */
package ru.norsatra.marketplace.common.view.expandedBottomSearch

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs

class ExpandedSearchArgument(
    val text: String,
    val hint: String?,
    val requiredCorrectness: SearchCorrectness?,
) : RouteArgs() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpandedSearchArgument) return false

        if (requiredCorrectness != other.requiredCorrectness) return false
        if (text != other.text) return false
        if (hint != other.hint) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + (hint?.hashCode() ?: 0)
        result = 31 * result + (requiredCorrectness?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BaseExpandedSearchFragmentArgument(text=$text, hint=$hint, requiredCorrectness=$requiredCorrectness)"
    }


    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(text)
        parcel.writeString(hint)
        // A null correctness is written as a lone 0. Otherwise the code writes 1 and then the
        // constant name, so HOUSE gives 1 followed by "HOUSE".
        requiredCorrectness?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)



    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpandedSearchArgument> = ArgumentCreator()
    }

    class ArgumentCreator : Parcelable.Creator<ExpandedSearchArgument> {

        override fun createFromParcel(input: Parcel): ExpandedSearchArgument {
            return ExpandedSearchArgument(
                text = input.readString(),
                hint = input.readString(),
                requiredCorrectness = if (input.readInt() != 0){
                    // valueOf needs a name written by writeToParcel. An unknown name throws
                    // IllegalArgumentException.
                    SearchCorrectness.valueOf(input.readString())} else null
                )

        }

        override fun newArray(size: Int): Array<ExpandedSearchArgument?> {
            return arrayOfNulls(size)
        }
    }


}
