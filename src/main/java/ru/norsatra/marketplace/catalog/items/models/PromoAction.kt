/*
 * Promo events sent through EventBinder, each with a placeId. The content and promo code events
 * pass an empty one, and OnClick defaults it to empty.
 */
package ru.norsatra.marketplace.catalog.items.models

import android.graphics.Rect
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.promo.model.PromoContent
import ru.norsatra.marketplace.promo.model.PromoContentBody

sealed class PromoAction(open val placeId: String): EventBinder.Event {

    /**
     * Inside this class the name PromoAction refers to the sealed class itself, so the model type
     * has to be written with its full package.
     */
    class PromoView(placeId: String, val promoAction: ru.norsatra.marketplace.promo.model.PromoAction, val storyId: String, val rect: Rect) : PromoAction(placeId)
    class PromoPlaceAction(placeId: String): PromoAction(placeId)
    class PromoContentAction(val promoContentBody: PromoContentBody): PromoAction("")
    class PromoCode(val promoCode: String): PromoAction("")
    data class OnClick(
        override val placeId: String = "",
        val promoAction: ru.norsatra.marketplace.promo.model.PromoAction,
        val promoContent: PromoContent? = null
    ) : PromoAction(placeId)

    /**
     * Lets callers write PromoClick(...) and get an OnClick with the same arguments.
     */
    companion object {
        /** The promo click under the name the promo widgets use. */
        fun PromoClick(placeId: String = "", promoAction: ru.norsatra.marketplace.promo.model.PromoAction, promoContent: PromoContent? = null) =
            OnClick(placeId, promoAction, promoContent)
    }
}
