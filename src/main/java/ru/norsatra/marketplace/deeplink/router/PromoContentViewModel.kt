/*
 * Sets out the contract for the promo screen's view model: load and cache promo content, turn item
 * and promo actions into events on state, and record closed promo places. As a PromoListener it
 * also answers the listener's calls.
 */
package ru.norsatra.marketplace.deeplink.router

import androidx.lifecycle.LiveData
import io.reactivex.Single
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.catalog.items.ProductCardEvent
import ru.norsatra.marketplace.catalog.items.models.PromoAction
import ru.norsatra.marketplace.catalog.items.models.PromoListener
import ru.norsatra.marketplace.promo.model.PromoContent
import ru.norsatra.marketplace.h.p.route.CatalogQuery

interface PromoContentViewModel : PromoListener {
    val state: LiveData<PromoContentEvent>
    val promoContents: List<PromoContent>

    fun loadPromoContent(request: CatalogQuery): Single<List<PromoContent>>
    fun onProductItemAction(productItemAction: ProductCardEvent)
    fun handleAction(action: PromoAction, screenEvent: AnalyticsEvent.ScreenEvent)
    fun replacePromoContents(content: List<PromoContent>)
    fun applyPromoContents(promoContentList: List<PromoContent>)
    fun close()

    /** [loadPromoContent] and [promoContents] under the names the landing uses: loading stores the list. */
    fun getAndCache(request: CatalogQuery): Single<List<PromoContent>> = loadPromoContent(request)

    /**
     * Reads promoContents on every access, so it shows whatever list was stored last, whether by
     * loading, replacing or applying.
     */
    val cachedData: List<PromoContent> get() = promoContents

    /** Marks the promo place as closed; the listener's call form runs this. */
    fun select(id: String)

    /**
     * Calling the listener directly with a place id does the same as select on that id.
     */
    override fun invoke(placeId: String) = select(placeId)
}
