/*
 * Base for a value held as one string that travels through a Parcel: writeToParcel stores the
 * string, and ContactValueCreator rebuilds the object with a constructor lambda each subclass
 * supplies, so each subclass comes back as its own type.
 */
package ru.norsatra.marketplace.phonemaps

import android.os.Parcel
import android.os.Parcelable

open class ContactValue(
    protected open val value: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object CREATOR : ContactValueCreator<ContactValue>({ ContactValue(it) }, { arrayOfNulls<ContactValue>(it) })

    open class ContactValueCreator<T : ContactValue>(
        private val create: (String) -> T,
        private val createArray: (Int) -> Array<T?>
    ) : Parcelable.Creator<T> {
        override fun createFromParcel(`in`: Parcel): T {
            val value = `in`.readString()
            // The !! throws NullPointerException if the parcel holds a null string here.
            return create(value!!)
        }

        override fun newArray(size: Int): Array<T?> = createArray(size)
    }
}
