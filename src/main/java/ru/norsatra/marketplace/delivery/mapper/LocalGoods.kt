/*
 * A goods item that can be passed in a Parcel, with a check for known logistic tags. writeToParcel
 * and createFromParcel use the same field order. contentFlags are written as a count followed by
 * the name of each RestrictionType. isFavorite is the only mutable field and is parcelled last, as
 * 1 or 0.
 */
package ru.norsatra.marketplace.delivery.mapper

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.catalogue.mapper.RestrictionType

data class LocalGoods(
    val goodsId: String,
    val title: String,
    val titleImage: String,
    val titleImageList: List<String>,
    val brand: String,
    val webUrl: String,
    val contentFlags: List<RestrictionType>,
    val logisticTags: List<String>,
    var isFavorite: Boolean = false,
) : Parcelable {

    /**
     * True when at least one tag is in kgtCodes. An empty tag list gives false.
     */
    fun hasKnownLogisticTag() = logisticTags.any { it in kgtCodes }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(goodsId)
        writeString(title)
        writeString(titleImage)
        writeStringList(titleImageList)
        writeString(brand)
        writeString(webUrl)
        // The count tells the reader how many names follow. For example, two flags are written as
        // 2 followed by both names.
        writeInt(contentFlags.size)
        contentFlags.forEach { writeString(it.name) }
        writeStringList(logisticTags)
        writeInt(if (isFavorite) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LocalGoods> {
        override fun createFromParcel(parcel: Parcel): LocalGoods = LocalGoods(
            goodsId = parcel.readString(),
            title = parcel.readString(),
            titleImage = parcel.readString(),
            titleImageList = parcel.createStringArrayList(),
            brand = parcel.readString(),
            webUrl = parcel.readString(),
            contentFlags = (0 until parcel.readInt()).map { enumValueOf<RestrictionType>(parcel.readString()) },
            logisticTags = parcel.createStringArrayList(),
            isFavorite = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<LocalGoods?> = arrayOfNulls(size)
    }
}
