/*
 * Holds the analytics attributes of a promo block and makes them Parcelable, so they can be passed
 * between Android components inside a Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in exactly the same order and with matching types, because a Parcel stores no
 * field names. Adding, removing or reordering a field on one side shifts every read that follows
 * it.
 */
package ru.norsatra.marketplace.promo.model

import android.os.Parcel
import android.os.Parcelable

data class LocalPromoContentAnalytics(
    val adCode: String,
    val adName: String,
    val campaignCode: String,
    val campaignName: String,
    val advertiserId: Int,
    val advertiserName: String,
    val channels: List<String>,
    val placeName: List<String>,
    val placeId: String? = null,
    val bannerType: String? = null,
    val slug: String? = null
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LocalPromoContentAnalytics> = object : Parcelable.Creator<LocalPromoContentAnalytics> {
            // The required strings and lists are unwrapped with !!, so a parcel that holds null
            // for any of them throws here; only placeId, bannerType and slug may come back null.
            override fun createFromParcel(parcel: Parcel) = LocalPromoContentAnalytics(
                adCode = parcel.readString()!!,
                adName = parcel.readString()!!,
                campaignCode = parcel.readString()!!,
                campaignName = parcel.readString()!!,
                advertiserId = parcel.readInt(),
                advertiserName = parcel.readString()!!,
                channels = parcel.createStringArrayList()!!,
                placeName = parcel.createStringArrayList()!!,
                placeId = parcel.readString(),
                bannerType = parcel.readString(),
                slug = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<LocalPromoContentAnalytics?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adCode)
        parcel.writeString(adName)
        parcel.writeString(campaignCode)
        parcel.writeString(campaignName)
        parcel.writeInt(advertiserId)
        parcel.writeString(advertiserName)
        parcel.writeStringList(channels)
        parcel.writeStringList(placeName)
        parcel.writeString(placeId)
        parcel.writeString(bannerType)
        parcel.writeString(slug)
    }
}
