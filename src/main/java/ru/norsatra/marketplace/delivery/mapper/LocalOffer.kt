/*
 * Parcelable snapshot of one merchant offer, holding its price, delivery options, bonuses,
 * discounts and badge data, so it can be passed between Android components; the two BPG helpers
 * read only the discount list.
 */
package ru.norsatra.marketplace.delivery.mapper

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.extension.toIntOrZero
import ru.norsatra.marketplace.detail.delegates.BadgeType

@Parcelize
data class LocalOffer(
    val price: Double,
    val favorite: Boolean,
    val merchantId: Long,
    val deliveries: List<LocalDeliveryPossibility>,
    val bonusPercent: Float,
    val bonusAmount: Float,
    val availableQuantity: Int,
    val discounts: List<LocalDiscount>,
    val deliveryDate: org.threeten.bp.OffsetDateTime,
    val maxDeliveryDays: Int,
    val oldPrice: Double?,
    val oldPriceChangePercentage: Int,
    val bpgType: BadgeType?,
    val showMerchant: Boolean,
    val installmentPaymentAmount: Double,
    val spasiboIsAvailable: Boolean
) : Parcelable {

    /**
     * Matches the type "BPG" exactly and takes the first hit, so any later duplicates are ignored;
     * null when none match.
     */
    fun getBpgDiscount(): LocalDiscount? = discounts.firstOrNull { it.type == "BPG" }
    /**
     * With no BPG discount, the ?. call passes a null amount on to toIntOrZero.
     */
    fun getBpgDiscountValue() = getBpgDiscount()?.amount.toIntOrZero()

}
