/*
 * Sort options for favorites, each with a string resource for its label. Each option is passed
 * between Android components as a parcel holding only the constant's name.
 */
package ru.norsatra.marketplace.favorites.local

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.phonemaps.ShopInfoItem

enum class SortType : ShopInfoItem {
    RECENTLY_ADDED, POPULARITY, PRICE_ASC, PRICE_DESC,
    HIGH_REVIEWS_RATING_DESC, MANY_REVIEWS_COUNT_DESC,
    NEW, ECONOMY;

    @get:StringRes
    val sortName: Int
        get() = when (this) {
            RECENTLY_ADDED -> R.string.recently_added
            POPULARITY -> R.string.popular
            PRICE_ASC -> R.string.cheapest
            PRICE_DESC -> R.string.expensive
            HIGH_REVIEWS_RATING_DESC -> R.string.highly_rated
            MANY_REVIEWS_COUNT_DESC -> R.string.many_reviews
            NEW -> R.string.novelty
            ECONOMY -> R.string.price_percentage_change
        }

    override fun describeContents(): Int = 0
    /**
     * Only the name is written, so renaming a constant breaks reading any parcel that carries the
     * old name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<SortType> {
            // valueOf throws on an unknown name, and the !! throws if the string read back is
            // null.
            override fun createFromParcel(parcel: Parcel): SortType = valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<SortType?> = arrayOfNulls(size)
        }
    }
}
