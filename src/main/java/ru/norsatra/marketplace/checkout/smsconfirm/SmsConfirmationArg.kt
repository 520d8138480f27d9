/*
 * Carries the phone number and the confirmation type to the SMS confirmation dialog as a
 * Parcelable placed in its arguments Bundle under ARG_NAME.
 */
package ru.norsatra.marketplace.checkout.smsconfirm

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.phonemaps.PhoneNumber
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.auth.session.ProfileEventType

class SmsConfirmationArg(
    val phone: PhoneNumber,
    val confirmationType: ProfileEventType
) : RouteArgs() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        phone.writeToParcel(parcel, 0)
        parcel.writeString(confirmationType.name)
    }

    companion object CREATOR : Parcelable.Creator<SmsConfirmationArg> {
        override fun createFromParcel(parcel: Parcel): SmsConfirmationArg {
            // The fields are read in the order writeToParcel wrote them: the phone, then the enum
            // name. valueOf throws if the name is not a ProfileEventType constant.
            return SmsConfirmationArg(
                PhoneNumber.CREATOR.createFromParcel(parcel),
                ProfileEventType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<SmsConfirmationArg?> {
            return arrayOfNulls(size)
        }

        const val ARG_NAME = "SmsConfirmationArg"
    }
}
