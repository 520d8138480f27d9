/*
 * Results the notification dialog sends back through routing. Each variant is a Parcelize
 * RouteArgs subclass, so it can be put in a bundle. DeeplinkEvent carries an already parsed link,
 * and PromocodeEvent carries the raw code.
 */
package ru.norsatra.marketplace.content.block.dialog

import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.content.block.model.InAppNotification
import ru.norsatra.marketplace.deeplink.LocalUrlParserResponse

sealed class InAppEvent : RouteArgs() {

    @Parcelize
    data class DeeplinkEvent(val response: LocalUrlParserResponse) : InAppEvent()

    @Parcelize
    data class PromocodeEvent(val promocode: String) : InAppEvent()

    @Parcelize
    data class ShowInAppEvent(val inAppNotification: InAppNotification) : InAppEvent()
}
