/*
 * A Parcelable enum of profile event kinds. Each constant is written to a parcel by its name and
 * restored with valueOf, so renaming a constant breaks reading parcels written under the old name.
 * toRemoteEventType maps these kinds to the remote EventType.
 */
package ru.norsatra.marketplace.auth.session

import android.os.Parcel
import android.os.Parcelable

/**
 * тип события.
 */
enum class ProfileEventType : Parcelable {

    /**
     * создание аккаунта.
     */
    USER_CREATE,

    /**
     * привязка телефона.
     */
    PHONE_CHANGE,

    /**
     * запросить списание бонусов.
     */
    CHECKOUT_WRITE_OFF_BONUS,

    /**
     * запросить применение промокода.
     */
    CHECKOUT_APPLY_PROMO_CODE,

    /**
     * запросить использование банковской карты.
     */
    CHECKOUT_PAYMENT_CARD_USE,

    /**
     * тип не распознан
     */
    UNRECOGNIZED;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flag: Int) {
        dest.writeString(name)
    }

    /**
     * A companion object named CREATOR is compiled to the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<ProfileEventType> {

        override fun createFromParcel(source: Parcel): ProfileEventType {
            // A null string throws a NullPointerException, and a name matching no constant makes
            // valueOf throw an IllegalArgumentException.
            return valueOf(source.readString()!!)
        }

        override fun newArray(size: Int): Array<ProfileEventType?> {
            return arrayOfNulls(size)
        }

    }
}
