/*
 * Carries mutable analytics context for an offer, such as the search query, screen, discount,
 * promo and source, through a Parcel. Nullable fields without their own null handling are written
 * behind a 1/0 presence marker, and the constructor reads them back in the same order.
 */
package ru.norsatra.marketplace.features.cart.ui.offers

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.ScreenEvent
import ru.norsatra.marketplace.carfilter.PriceDiscount
import ru.norsatra.marketplace.promo.model.PromoAnalytics

data class OfferAnalyticsData(
    var searchQuery: String? = null,
    var isMerchantsPriceBlock: Boolean = false,
    var isFavoriteOffer: Boolean? = null,
    var screenEvent: ScreenEvent? = null,
    var priceDiscount: PriceDiscount? = null,
    var promoContentAnalytics: PromoAnalytics? = null,
    var offerSource: OfferSource? = null
) : Parcelable {
    /**
     * Reads exactly in write order. screenEvent and priceDiscount use readParcelable, which
     * handles null itself. The other nullable values are read only when their presence int is
     * nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readParcelable(OfferAnalyticsData::class.java.classLoader),
        parcel.readParcelable(OfferAnalyticsData::class.java.classLoader),
        parcel.takeIf { it.readInt() != 0 }?.let { PromoAnalytics.CREATOR.createFromParcel(it) },
        parcel.takeIf { it.readInt() != 0 }?.let { OfferSource.valueOf(it.readString()!!) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchQuery)
        parcel.writeInt(if (isMerchantsPriceBlock) 1 else 0)
        // Encodes the nullable boolean as a presence int followed by a value int: null is written
        // as [0], false as [1,0] and true as [1,1].
        if (isFavoriteOffer != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isFavoriteOffer == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeParcelable(screenEvent, flags)
        parcel.writeParcelable(priceDiscount, flags)
        if (promoContentAnalytics != null) {
            parcel.writeInt(1)
            promoContentAnalytics?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // The source is stored by constant name and restored with valueOf, so renaming a constant
        // breaks reading older parcels.
        if (offerSource != null) {
            parcel.writeInt(1)
            parcel.writeString(offerSource?.name)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Every instance counts as equal to any other object, with a constant hash code to match
    override fun equals(other: Any?): Boolean {
        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfferAnalyticsData> {
        override fun createFromParcel(parcel: Parcel): OfferAnalyticsData {
            return OfferAnalyticsData(parcel)
        }

        override fun newArray(size: Int): Array<OfferAnalyticsData?> {
            return arrayOfNulls(size)
        }
    }
}
