/*
 * Carries the merchant id and the shop-button flag as parcelable route arguments.
 */
package ru.norsatra.marketplace.features.detail.ui.merchant

import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.router.RouteArgs

@Parcelize
class MerchantInfoArgs(val merchantId: Long, val enabled: Boolean) : RouteArgs()
