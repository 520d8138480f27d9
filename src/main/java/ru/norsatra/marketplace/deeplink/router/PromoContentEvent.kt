/*
 * Defines the closed set of one-shot events the promo view model posts for the screen to handle: a
 * toast, a parsed link to route, a dialog with optional route arguments, a promo code, or a switch
 * to another flow with an optional bundle.
 */
package ru.norsatra.marketplace.deeplink.router

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import ru.norsatra.marketplace.common.router.Flow
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.phonemaps.ToastMessage as Message
import ru.norsatra.marketplace.deeplink.LocalUrlParserResponse

sealed class PromoContentEvent {
    class ToastEvent(val toastMessage: Message) : PromoContentEvent()
    class ParsedResponseEvent(val parserResponse: LocalUrlParserResponse) : PromoContentEvent()
    class DialogEvent(val dialogFragment: DialogFragment, val destination: RouteArgs?) : PromoContentEvent()
    class PromoCodeEvent(val promoCode: String) : PromoContentEvent()
    class NavigationEvent(val flowsGraph: Flow, val bundle: Bundle? = null) : PromoContentEvent()
}
