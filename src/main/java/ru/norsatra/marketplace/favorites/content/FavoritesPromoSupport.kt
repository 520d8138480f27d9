package ru.norsatra.marketplace.favorites.content

import android.os.Bundle
import io.reactivex.Single
import ru.norsatra.marketplace.catalog.items.models.PromoListener
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.deeplink.router.PromoContentViewModel
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.h.p.alignment.toDataItems as toPromoDataItems
import ru.norsatra.marketplace.h.p.e.query.getAllCodes400
import ru.norsatra.marketplace.h.p.e.query.getCodes400
import ru.norsatra.marketplace.h.p.e.query.getCodes400002
import ru.norsatra.marketplace.h.p.route.CatalogQuery
import ru.norsatra.marketplace.promo.model.PromoContent

// The favourites' promo places: the list loads all of 400001-400003 (getAllCodes400) with the
// goods; a filled list shows 400001, an empty one 400003, and the empty screen 400002.
internal fun allCodes(): List<String> = getAllCodes400()

internal fun codesByPriority(contentIsEmpty: Boolean): List<String> = getCodes400(!contentIsEmpty)

internal fun promoCodes500(): List<String> = getCodes400002()

/** The promo handler every router view model injects. */
internal fun FavoritesViewModel.isBusy(): PromoContentViewModel = actionHandler

internal fun PromoContentViewModel.localization(): List<PromoContent> = promoContents

internal fun PromoContentViewModel.loadPlaces(query: CatalogQuery): Single<List<PromoContent>> =
    loadPromoContent(query)

/** The promos placed at [codes], as list items. */
internal fun List<PromoContent>.toDataItems(
    isBusy: PromoListener,
    vm: CartOffersViewModel,
    codes: Set<String>
): List<Identity> = toPromoDataItems(isBusy, vm, placeIds = codes)

/** The argument as the bundle a tab switch carries. */
internal fun RouteArgs.create(): Bundle = toBundle()

/** Puts a swiped row back, as the list does when it is cleared. */
internal fun ru.norsatra.marketplace.common.view.widget.spring.SwipeHelper.clear() = resetSwipe()

/** Reloads the shared carts, so the rows' cart state follows changes made elsewhere. */
internal fun CartOffersViewModel.reload() = onPause3()

/** Sends [event] back to the binder on debounced clicks of [view]. */
internal fun <E : ru.norsatra.marketplace.base.EventBinder.Event> ru.norsatra.marketplace.base.EventBinder.clicksBackTo(
    event: E,
    view: android.view.View
) = bindClickEvent(event, view)
