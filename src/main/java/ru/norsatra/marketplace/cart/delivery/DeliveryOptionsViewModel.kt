package ru.norsatra.marketplace.cart.delivery

import ru.norsatra.marketplace.delivery.local.model.LocalDeliveryInfo
import ru.norsatra.marketplace.delivery.mapper.DeliveryMethod
import ru.norsatra.marketplace.delivery.mapper.LocalDeliveryPossibility
import ru.norsatra.marketplace.detail.delegates.BadgeType
import ru.norsatra.marketplace.detail.delegates.isBadgeVisible
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffer
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel

/** The delivery options dialog's view model: the chooser's one, [CartDeliveryViewModel]. */
internal typealias DeliveryOptionsViewModel = CartDeliveryViewModel

/** The chooser's delivery rows, as the stocks (or the product card) give them. */
internal val CartDeliveryViewModel.deliveryInfo get() = stocksLiveData

/** The delivery methods offered, published again on each card selection. */
internal val CartDeliveryViewModel.deliveryPossibilities get() = deliveryTypesLiveData

internal fun CartDeliveryViewModel.setArgument(arg: CartChooserArg) = openRoute(arg)

/** The store card chosen (its button sent the offer to the store chooser). */
internal fun CartDeliveryViewModel.applySelection() = trackSelection()

/** A card selected: the methods are published again so the dialog shows the card's rows. */
internal fun CartDeliveryViewModel.saveSelection() = publishDeliveryTypes()

/** The courier-or-pickup row's bonus: the view model fills the courier's with it. */
internal val LocalDeliveryInfo.bonusDefault get() = bonusCourier

internal val BadgeType?.hasBadge get() = isBadgeVisible()

/** The dialog's offers are let go of: a pending chooser for the same offer is cleared. */
internal fun CartOffersViewModel.updateOffer(offer: CartOffer) = clearPriceIfPending(offer)

/** Builds a delivery possibility of one method only, as the dialog's option lists need. */
internal object DeliveryPossibilityFactory {
    fun create(code: DeliveryMethod) = LocalDeliveryPossibility(code, "", null, 0.0, false)
}

internal val LocalDeliveryPossibility.CREATOR.factory get() = DeliveryPossibilityFactory

internal val CartChooserArg.offerItem get() = getOfferItem()
internal val CartChooserArg.cndAvailable get() = getCndAvailable()
internal val CartChooserArg.sis get() = getSis()
