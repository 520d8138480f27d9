/*
 * Connects AddToCartButton views to a CartViewModel. Each bind overload turns one kind of screen
 * item into a CartOffer: a listing product, a merchant price block, a page floating item or a
 * favorite. The offer type is chosen by the first matching delivery or badge rule, and the offer's
 * analytics are filled where the item has them. The offer then goes with its deliveries and a sis
 * flag to the wider bind, and the view model's dialog streams are observed for that same offer.
 * The unbind overloads rebuild the same offer to detach. Observers live in a per-view map, so a
 * rebind replaces them rather than adding more. Two file-level weak references keep one posted
 * request from opening the shop map or BPG dialog twice.
 */
package ru.norsatra.marketplace.features.cart.ui.offers

import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.lang.ref.WeakReference
import ru.norsatra.marketplace.cart.delivery.CartChooserArg
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.adulthood.confirmation.AdulthoodConfirmationDialog
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.cart.delivery.DeliveryOptionsDialog
import ru.norsatra.marketplace.features.main.MainFlowRootFragment
import ru.norsatra.marketplace.h.b.disclaimer.DisclaimerAction
import ru.norsatra.marketplace.h.b.disclaimer.DisclaimerArg
import ru.norsatra.marketplace.image.loading.ScreenTarget
import ru.norsatra.marketplace.analytics.mapper.toAnalyticsProduct as toAnalyticsProductDirect
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.Favorite
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.Listing
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.Product
import ru.norsatra.marketplace.delivery.mapper.LocalDeliveryPossibility
import ru.norsatra.marketplace.delivery.mapper.onlyCnc
import ru.norsatra.marketplace.delivery.mapper.onlyCncOrCnd
import ru.norsatra.marketplace.common.view.widget.cartButton.AddToCartButton
import ru.norsatra.marketplace.catalog.items.models.ProductItem
import ru.norsatra.marketplace.detail.delegates.OfferProductData
import ru.norsatra.marketplace.detail.delegates.isBadgeVisible as isBadgeType
import ru.norsatra.marketplace.bonus.switchmap.DeliveryOffer
import ru.norsatra.marketplace.favorites.content.item.FavoritesItem

/**
 * Listing card. The first matching rule wins, so an item with a client address becomes a CndOffer
 * even when onlyCnc would also hold. Only after that does onlyCnc pick a CncOffer, and anything
 * else is a ListingOffer carrying the badge type and shop info.
 */
fun AddToCartButton.bind(
    lifecycleOwner: LifecycleOwner,
    viewModel: CartViewModel,
    productItem: ProductItem,
) {
    val carFlags = productItem.contentFlags
    val deliveries = productItem.deliveryPossibilities
    val offer = when {
        productItem.clientAddress != null -> {
            CartOffer.CndOffer(
                goodsId = productItem.goodsId,
                merchantId = productItem.merchantId,
                locationId = productItem.locationId,
                clientAddress = productItem.clientAddress,
            )
        }
        deliveries.onlyCnc() -> {
            CartOffer.CncOffer(
                goodsId = productItem.goodsId,
                merchantId = productItem.merchantId,
                locationId = productItem.locationId,
            )
        }
        else -> {
            CartOffer.ListingOffer(
                goodsId = productItem.goodsId,
                merchantId = productItem.merchantId,
                locationId = productItem.locationId,
                bpgType = productItem.bpgType,
                shopInfo = productItem.shopInfo,
            )
        }
    }
    // Analytics are set on the built offer before binding, so the bind and the dialog observers
    // see them. With no analytics source, the screen event falls back to a Listing event holding
    // just this one goodsId.
    offer.analyticsData.apply {
        searchQuery = productItem.analyticProduct.isSearchRelated
        isFavoriteOffer = productItem.isFavorite
        screenEvent = productItem.analyticProduct.source ?: Listing(productIds = listOf(productItem.goodsId))
        priceDiscount = productItem.priceDiscount
        promoContentAnalytics = productItem.analyticProduct.promoAnalytics
    }
    // The wider bind also takes the product's content flags. observeCartDialogs must get the very
    // offer bound here, because its filters compare each posted result against it.
    bind(lifecycleOwner, viewModel, offer, deliveries, productItem.isSpecialShop, carFlags)
    observeCartDialogs(lifecycleOwner, viewModel, offer)
}

/**
 * Merchant price block. onlyCncOrCnd is checked first, then a badge type that isBadgeType accepts
 * gives a BpgOffer, and any other offer is a plain MerchantOffer.
 */
fun AddToCartButton.bind(
    lifecycleOwner: LifecycleOwner,
    viewModel: CartViewModel,
    priceDetailItem: OfferProductData,
) {
    val deliveries = priceDetailItem.deliveryPossibilities
    val offer = when {
        deliveries.onlyCncOrCnd() -> {
            CartOffer.CncOffer(
                goodsId = priceDetailItem.goodsId,
                merchantId = priceDetailItem.merchantId,
                locationId = "",
            )
        }
        priceDetailItem.bpgType.isBadgeType() -> {
            CartOffer.BpgOffer(
                goodsId = priceDetailItem.goodsId,
                merchantId = priceDetailItem.merchantId,
                bpgType = priceDetailItem.bpgType!!,
            )
        }
        else -> {
            CartOffer.MerchantOffer(
                goodsId = priceDetailItem.goodsId,
                merchantId = priceDetailItem.merchantId,
            )
        }
    }
    // Marked as coming from the price block. With no analytics source, the screen event is a
    // Product event built from this item. Of the binds here, only this one copies offerSource.
    offer.analyticsData.apply {
        searchQuery = priceDetailItem.analyticProduct.isSearchRelated
        isMerchantsPriceBlock = true
        isFavoriteOffer = priceDetailItem.isFavorite
        screenEvent = priceDetailItem.analyticProduct.source ?: Product(priceDetailItem.toAnalyticsProductDirect())
        priceDiscount = priceDetailItem.analyticProduct.priceDiscount
        promoContentAnalytics = priceDetailItem.analyticProduct.promoAnalytics
        offerSource = priceDetailItem.analyticProduct.offerSource
    }
    bind(lifecycleOwner, viewModel, offer, deliveries, priceDetailItem.isShopInShop)
    observeCartDialogs(lifecycleOwner, viewModel, offer)
}

/**
 * Page floating item. onlyCnc is checked before pickupPoint, so an offer passing onlyCnc stays a
 * CncOffer even when a pickup point is set. Analytics come ready-made from offerAnalyticsData
 * rather than being filled afterwards.
 */
fun AddToCartButton.bind(
    lifecycleOwner: LifecycleOwner,
    viewModel: CartViewModel,
    pdpFabItem: DeliveryOffer,
) {
    val deliveries = pdpFabItem.deliveryPossibilities
    val offer = when {
        deliveries.onlyCnc() -> {
            CartOffer.CncOffer(
                pdpFabItem.goodsId,
                pdpFabItem.priceKopecks,
                pdpFabItem.label,
                analyticsData = pdpFabItem.offerAnalyticsData,
            )
        }
        pdpFabItem.pickupPoint != null -> {
            CartOffer.CndOffer(
                pdpFabItem.goodsId,
                pdpFabItem.priceKopecks,
                pdpFabItem.label,
                clientAddress = pdpFabItem.pickupPoint,
                analyticsData = pdpFabItem.offerAnalyticsData,
            )
        }
        else -> {
            CartOffer.PopUpOffer(
                goodsId = pdpFabItem.goodsId,
                merchantId = pdpFabItem.priceKopecks,
                locationId = pdpFabItem.label,
                bpgType = pdpFabItem.priceInfo,
                shopInfo = pdpFabItem.shopInfo,
                analyticsData = pdpFabItem.offerAnalyticsData,
            )
        }
    }
    // The premium flag is passed in the sis position.
    bind(lifecycleOwner, viewModel, offer, deliveries, pdpFabItem.premium)
    observeCartDialogs(lifecycleOwner, viewModel, offer)
}

/**
 * Favorites always produce a ListingOffer whatever the deliveries, with no shop info, a Favorite
 * screen event and isFavoriteOffer set. The sis argument is always false.
 */
fun AddToCartButton.bind(
    lifecycleOwner: LifecycleOwner,
    viewModel: CartViewModel,
    favoritesItem: FavoritesItem,
) {
    val offer = CartOffer.ListingOffer(
        goodsId = favoritesItem.goodsId,
        merchantId = favoritesItem.merchantId,
        locationId = "",
        bpgType = favoritesItem.favOfferBpgType,
        shopInfo = null,
    )
    offer.analyticsData.apply {
        screenEvent = Favorite()
        isFavoriteOffer = true
    }
    bind(lifecycleOwner, viewModel, offer, favoritesItem.deliveryPossibilities, false)
    observeCartDialogs(lifecycleOwner, viewModel, offer)
}

/**
 * The delivery options dialog's buttons: the offer with the delivery methods of their card.
 */
fun AddToCartButton.bind(
    lifecycleOwner: LifecycleOwner,
    viewModel: CartViewModel,
    offerItem: CartOffer,
    possibilities: List<LocalDeliveryPossibility>,
    sis: Boolean,
) {
    bind(lifecycleOwner, viewModel, offerItem, possibilities, sis)
    observeCartDialogs(lifecycleOwner, viewModel, offerItem)
}

/**
 * Applies one view-model state to the button. Shown expands it, Hidden collapses it, and Progress
 * sets progress by its flag. QuantityResult passes its three counts, so QuantityResult(3) arrives
 * as 3, 3, 3 through its defaults.
 */
fun AddToCartButton.handleViewStates(viewState: CartViewState) {
    when (viewState) {
        is CartViewState.ShownState -> {
            expand()
        }
        is CartViewState.HiddenState -> {
            collapse()
        }
        is CartViewState.Progress -> {
            setProgress(viewState.progress)
        }
        is CartViewState.QuantityResult -> {
            setQuantities(
                offerQuantity = viewState.offerQuantity,
                defaultCartGoodsQuantity = viewState.defaultCartGoodsQuantity,
                goodsQuantity = viewState.goodsQuantity
            )
        }
    }
}

/**
 * Rebuilds the offer with the same branch order as bind(ProductItem), but without analytics. Keep
 * the two in step so unbind targets the offer type the bind chose.
 */
fun AddToCartButton.unbind(
    lifecycleOwner: LifecycleOwner,
    viewModel: CartViewModel,
    productItem: ProductItem,
) = unbind(
    lifecycleOwner = lifecycleOwner,
    viewModel = viewModel,
    offerItem = when {
        productItem.clientAddress != null -> CartOffer.CndOffer(
            goodsId = productItem.goodsId,
            merchantId = productItem.merchantId,
            locationId = productItem.locationId,
            clientAddress = productItem.clientAddress,
        )
        productItem.deliveryPossibilities.onlyCnc() -> CartOffer.CncOffer(
            goodsId = productItem.goodsId,
            merchantId = productItem.merchantId,
            locationId = productItem.locationId,
        )
        else -> CartOffer.ListingOffer(
            goodsId = productItem.goodsId,
            merchantId = productItem.merchantId,
            locationId = productItem.locationId,
            bpgType = productItem.bpgType,
            shopInfo = productItem.shopInfo,
        )
    },
)

/**
 * Mirrors bind(OfferProductData), with the same three rules in the same order, so the offer
 * detached has the type of the one attached.
 */
fun AddToCartButton.unbind(
    lifecycleOwner: LifecycleOwner,
    viewModel: CartViewModel,
    priceDetailItem: OfferProductData,
) {
    val deliveries = priceDetailItem.deliveryPossibilities
    val offer = when {
        deliveries.onlyCncOrCnd() -> {
            CartOffer.CncOffer(
                goodsId = priceDetailItem.goodsId,
                merchantId = priceDetailItem.merchantId,
                locationId = "",
            )
        }
        priceDetailItem.bpgType.isBadgeType() -> {
            CartOffer.BpgOffer(
                goodsId = priceDetailItem.goodsId,
                merchantId = priceDetailItem.merchantId,
                bpgType = priceDetailItem.bpgType!!,
            )
        }
        else -> {
            CartOffer.MerchantOffer(
                goodsId = priceDetailItem.goodsId,
                merchantId = priceDetailItem.merchantId,
            )
        }
    }
    unbind(lifecycleOwner, viewModel, offer)
}

/**
 * Mirrors bind(DeliveryOffer), including the ready-made analytics data, with onlyCnc still checked
 * before pickupPoint.
 */
fun AddToCartButton.unbind(
    lifecycleOwner: LifecycleOwner,
    viewModel: CartViewModel,
    pdpFabItem: DeliveryOffer,
) = unbind(
    lifecycleOwner = lifecycleOwner,
    viewModel = viewModel,
    offerItem = when {
        pdpFabItem.deliveryPossibilities.onlyCnc() -> CartOffer.CncOffer(
            pdpFabItem.goodsId,
            pdpFabItem.priceKopecks,
            pdpFabItem.label,
            analyticsData = pdpFabItem.offerAnalyticsData,
        )
        pdpFabItem.pickupPoint != null -> CartOffer.CndOffer(
            pdpFabItem.goodsId,
            pdpFabItem.priceKopecks,
            pdpFabItem.label,
            clientAddress = pdpFabItem.pickupPoint,
            analyticsData = pdpFabItem.offerAnalyticsData,
        )
        else -> CartOffer.PopUpOffer(
            goodsId = pdpFabItem.goodsId,
            merchantId = pdpFabItem.priceKopecks,
            locationId = pdpFabItem.label,
            bpgType = pdpFabItem.priceInfo,
            shopInfo = pdpFabItem.shopInfo,
            analyticsData = pdpFabItem.offerAnalyticsData,
        )
    },
)

/**
 * Mirrors bind(FavoritesItem): always a ListingOffer with no shop info.
 */
fun AddToCartButton.unbind(
    lifecycleOwner: LifecycleOwner,
    viewModel: CartViewModel,
    favoritesItem: FavoritesItem,
) = unbind(
    lifecycleOwner = lifecycleOwner,
    viewModel = viewModel,
    offerItem = CartOffer.ListingOffer(
        goodsId = favoritesItem.goodsId,
        merchantId = favoritesItem.merchantId,
        locationId = "",
        bpgType = favoritesItem.favOfferBpgType,
        shopInfo = null,
    ),
)

/**
 * The dialogs the add-to-cart rules post for this button's offer (the streams unbind removes):
 * the age check, the delivery-type chooser for store delivery only (the shop map, result 988), and
 * the BPG conflict. The chooser with courier or pickup also possible (priceState) opens
 * DeliveryOptionsDialog.
 */
private fun AddToCartButton.observeCartDialogs(
    lifecycleOwner: LifecycleOwner,
    viewModel: CartViewModel,
    offer: CartOffer,
) {
    // Walks from the view's context through each ContextWrapper.baseContext until a
    // FragmentActivity turns up, and the sequence ends at the first non-wrapper. For example, a
    // theme wrapper around the activity yields the activity as the second element.
    val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is FragmentActivity }
    // Without an activity no stream is observed, so this button shows none of the cart dialogs.
    val fragmentManager = (activity as? FragmentActivity)?.supportFragmentManager ?: return
    observeOnce(lifecycleOwner, viewModel.addToCartResult) { result ->
        val (offerInfo, dialogType) = result?.takeIf { it.first.offerItem == offer } ?: return@observeOnce
        val dialog = AdulthoodConfirmationDialog().apply {
            arguments = DisclaimerArg(offer.goodsId, dialogType, DisclaimerAction.Confirm, offerInfo).toBundle()
        }
        // Once the choice is saved and the dialog gone, the click comes back; the view model adds
        // the offer only when the age mark is stored.
        dialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) viewModel.onEvent(OfferInfo.AddToCartClickInfo(offerInfo))
        })
        // The class-name tag plus showNow, which commits at once, keep a second button for the
        // same offer from showing a second dialog. That button sees the same result in the same
        // dispatch and finds the dialog already there.
        val tag = AdulthoodConfirmationDialog::class.java.name
        if (fragmentManager.findFragmentByTag(tag) == null) dialog.showNow(fragmentManager, tag)
    }
    observeOnce(lifecycleOwner, viewModel.bpgState) { chooserArg ->
        // One ask opens the map once: the page's two buttons share its offer, and a left listing's
        // buttons, off screen, still observe.
        chooserArg?.takeIf { it.getOfferItem() == offer && isAttachedToWindow && it !== mapAsked.get() } ?: return@observeOnce
        // The chooser is remembered by identity and only weakly, so an equal but newly posted
        // chooser still opens the map, and the reference does not keep the old one alive.
        mapAsked = WeakReference(chooserArg)
        // Searches the fragment tree for the main flow root and sends it result 988 with this
        // offer and the chooser's sis flag. If no root is found, nothing opens.
        fragmentManager.mainFlowRoot()
            ?.dispatchResult(988, FlowRootFragment.ResultCode.OK, ScreenTarget.StockGet(offer, chooserArg.getSis()).toBundle())
    }
    observeOnce(lifecycleOwner, viewModel.priceState) { chooserArg ->
        chooserArg?.takeIf { it.getOfferItem() == offer } ?: return@observeOnce
        val tag = DeliveryOptionsDialog::class.java.name
        // The same tag guard as the age dialog: one DeliveryOptionsDialog at a time, shown by
        // whichever matching button sees the chooser first.
        if (fragmentManager.findFragmentByTag(tag) == null) DeliveryOptionsDialog.newInstance(chooserArg).showNow(fragmentManager, tag)
    }
    observeOnce(lifecycleOwner, viewModel.dialogState) { arg ->
        arg?.takeIf { it.offerItem == offer && isAttachedToWindow && it !== bpgAsked.get() } ?: return@observeOnce
        // The state is recorded before the dialog is shown, so another matching button in the same
        // dispatch passes it by.
        bpgAsked = WeakReference<Any>(arg)
        BpgDialog(
            context,
            arg.bpgType,
            // Full price: the BPG line's quantity moves to this offer.
            { viewModel.onEvent(OfferInfo.BasicOfferInfo(offer, arg.quantity, arg.deliveryPossibilities)) },
            // BPG price: one more of the BPG line.
            {
                // The BPG choice sends a BpgOffer for the same goods and merchant, with the
                // state's badge type and its quantity plus one; a state quantity of 2 is sent as
                // 3.
                viewModel.onEvent(
                    OfferInfo.OfferInfoWithFlag(
                        CartOffer.BpgOffer(offer.goodsId, offer.merchantId, arg.bpgType),
                        arg.quantity + 1,
                        arg.deliveryPossibilities,
                    )
                )
            },
        ).show()
    }
}

/** Observes [data] for this button, in place of the observer an earlier bind of it left there. */
private fun <T> AddToCartButton.observeOnce(lifecycleOwner: LifecycleOwner, data: LiveData<T>, observer: Observer<T>) {
    // The map lives in the view's tag under ViewIds.cartButton and is created on first use. It
    // stays with the view across binds to different items.
    @Suppress("UNCHECKED_CAST")
    val held = getTag(ViewIds.cartButton) as? MutableMap<LiveData<*>, Observer<*>>
        ?: mutableMapOf<LiveData<*>, Observer<*>>().also { setTag(ViewIds.cartButton, it) }
    @Suppress("UNCHECKED_CAST")
    (held.put(data, observer) as? Observer<T>)?.let(data::removeObserver)
    data.observe(lifecycleOwner, observer)
}

/** The chooser whose shop map a button has opened: the other buttons observing the same ask pass it by. */
private var mapAsked = WeakReference<CartChooserArg>(null)

/** The BPG dialog state a button has shown: other buttons and later binds observing it pass it by. */
private var bpgAsked = WeakReference<Any>(null)

/**
 * Depth-first: each fragment is checked, then its children, before the next sibling. Returns null
 * when the tree holds no MainFlowRootFragment.
 */
private fun FragmentManager.mainFlowRoot(): MainFlowRootFragment? =
    fragments.firstNotNullOfOrNull { it as? MainFlowRootFragment ?: it.childFragmentManager.mainFlowRoot() }
