/*
 * Route argument that opens the notification dialog; it is parcelable, so the notification is kept
 * in the fragment arguments.
 */
package ru.norsatra.marketplace.content.block.dialog

import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.content.block.model.InAppNotification

@Parcelize
data class InAppNotificationArg(val inAppNotification: InAppNotification) : RouteArgs()
