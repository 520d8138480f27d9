/*
 * Parcelable route argument for the category picker. ClaimCategoryViewModel reads its subject,
 * ids, preselected category and delivery type to build the request and mark the selection.
 */
package ru.norsatra.marketplace.claim.category

import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.checkout.mapping.DeliveryType
import ru.norsatra.marketplace.claim.creation.ClaimSubject
import ru.norsatra.marketplace.common.router.RouteArgs

@Parcelize
data class PickerArg(
    val claimCreationType: ClaimSubject,
    val deliveryId: String?,
    val orderId: String,
    val selectedCategoryId: Long?,
    val deliveryType: DeliveryType?
) : RouteArgs()
