/*
 * Models a reference price shown next to an offer, either the offer's own old price or a
 * separately supplied crossed-off price, each tied to its own label string; the companion factory
 * picks one of them for a given offer.
 */
package ru.norsatra.marketplace.carfilter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.delivery.mapper.LocalOffer

/**
 * value holds the price to show for either subtype, and labelResId holds the string resource that
 * labels it.
 */
sealed class PriceDiscount(
    val value: Number,
    @StringRes val labelResId: Int,
) : Parcelable {

    @Parcelize
    data class OldPrice(val oldPrice: Double, val priceChangePercentage: Int) :
        PriceDiscount(oldPrice, R.string.merchant_discount)

    @Parcelize
    data class CrossedPrice(val crossedPrice: Float) :
        PriceDiscount(crossedPrice, R.string.price_discount)

    companion object PriceDiscountFactory {
        fun create(offer: LocalOffer?, crossedOff: Float?): PriceDiscount? {
            // A null offer yields no discount, whatever crossedOff is.
            if (offer == null) return null
            val oldPrice = offer.oldPrice
            val actualPrice = offer.price.takeIf { it > 0 } ?: offer.price
            return when {
                // The old price wins only when it is strictly higher: an oldPrice of 1200 against
                // a price of 1000 gives OldPrice(1200, percentage), while equal prices fall
                // through to the next branch.
                oldPrice != null && oldPrice > actualPrice ->
                    OldPrice(
                        oldPrice = oldPrice,
                        priceChangePercentage = offer.oldPriceChangePercentage
                    )
                else -> {
                    // Reached only when there is no higher old price; a crossedOff of 1100 against
                    // a price of 1000 gives CrossedPrice(1100), and a null or lower value gives
                    // null.
                    if (crossedOff != null && crossedOff > actualPrice) {
                        CrossedPrice(crossedOff)
                    } else {
                        null
                    }
                }
            }
        }

    }
}
