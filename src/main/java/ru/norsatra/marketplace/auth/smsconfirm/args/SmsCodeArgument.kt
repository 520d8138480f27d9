/*
 * Carries the phone number and new-user flag to the SMS code screen as parcelable route arguments.
 * writeToParcel and ArgumentCreator must keep the same field order: phone first, then the flag.
 */
package ru.norsatra.marketplace.auth.smsconfirm.args

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.phonemaps.PhoneNumber
import ru.norsatra.marketplace.common.router.RouteArgs

class SmsCodeArgument(
    val phone: PhoneNumber,
    val newUser: Boolean
) : RouteArgs() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        phone.writeToParcel(parcel, 0)
        // The flag is stored as 1 or 0, and reading treats any non-zero int as true.
        parcel.writeInt(if (newUser) 1 else 0)
    }

    class ArgumentCreator : Parcelable.Creator<SmsCodeArgument> {
        override fun createFromParcel(parcel: Parcel): SmsCodeArgument {
            return SmsCodeArgument(
                PhoneNumber.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SmsCodeArgument?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmsCodeArgument> = ArgumentCreator()
    }
}
