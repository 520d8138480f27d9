/*
 * Holds one attachment's URL, preview URL, MIME type, file name, extension and upload flag, and
 * writes them to an Android Parcel by hand. writeToParcel and createFromParcel must keep the same
 * order: five strings, then the flag as an int. Changing one side without the other misreads every
 * field after the change.
 */
package ru.norsatra.marketplace.issue.model

import android.os.Parcel
import android.os.Parcelable

data class Attachment(
    val url: String,
    val previewUrl: String,
    val mime: String,
    val filename: String,
    val extension: String,
    val isUploaded: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(previewUrl)
        parcel.writeString(mime)
        parcel.writeString(filename)
        parcel.writeString(extension)
        parcel.writeInt(if (isUploaded) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Attachment> {

        override fun createFromParcel(parcel: Parcel): Attachment {
            // The !! turns a null string into an exception. The writer can't produce one, because
            // every string field has a non-null type.
            val url = parcel.readString()!!
            val previewUrl = parcel.readString()!!
            val mime = parcel.readString()!!
            val filename = parcel.readString()!!
            val extension = parcel.readString()!!
            // The flag is written as 1 or 0, and any non-zero int reads back as true.
            val isUploaded = parcel.readInt() != 0
            return Attachment(url, previewUrl, mime, filename, extension, isUploaded)
        }

        override fun newArray(size: Int): Array<Attachment?> = arrayOfNulls(size)
    }
}
