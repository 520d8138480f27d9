/*
 * Lists the sort orders offered for listings, each with an exponeaName string. Each value maps to
 * a display string resource and parcels itself by its constant name.
 */
package ru.norsatra.marketplace.carfilter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.phonemaps.ShopInfoItem

enum class SortOption(val exponeaName: String) : ShopInfoItem {
    POPULARITY("Popularity"),
    PRICE_ASC("PriceAsc"),
    PRICE_DESC("PriceDesc"),
    PUBLICATION_DATE_DESC("PublicationDateDesc"),
    REVIEW_RATING_DESC("ReviewRatingDesc"),
    REVIEW_COUNT_DESC("ReviewCountDesc"),
    PRICE_PERCENTAGE_CHANGE("PricePercentageChange");

    /**
     * This returns a string resource id. Only POPULARITY depends on isSearch: for example,
     * POPULARITY with isSearch true gives R.string.best_match, while false gives R.string.popular.
     */
    @StringRes
    fun getSortName(isSearch: Boolean): Int {
        return when (this) {
            POPULARITY -> if (isSearch) R.string.best_match else R.string.popular
            PRICE_ASC -> R.string.cheapest
            PRICE_DESC -> R.string.expensive
            PUBLICATION_DATE_DESC -> R.string.novelty
            REVIEW_RATING_DESC -> R.string.highly_rated
            REVIEW_COUNT_DESC -> R.string.many_reviews
            PRICE_PERCENTAGE_CHANGE -> R.string.price_percentage_change
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The constant's name is written, not exponeaName, so reading relies on the name still
        // matching a constant.
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<SortOption> {

        /**
         * valueOf throws IllegalArgumentException for a name that matches no constant, and !!
         * throws if the string read is null.
         */
        override fun createFromParcel(parcel: Parcel) = SortOption.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<SortOption?> = arrayOfNulls(size)
    }
}
