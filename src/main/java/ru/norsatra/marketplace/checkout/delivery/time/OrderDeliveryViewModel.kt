/*
 * Drives the screen that shows one customer order: it loads the order, turns it into a flat list
 * of display rows, and reacts to taps on those rows. openRoute stores the order id, and every
 * onStart loads the order again; each load that returns an order replaces currentOrder, logs a
 * view event and rebuilds the rows. The two changes made here work differently: a delivery-date
 * update sends a request and then reloads the order, while adding a favorite edits the cached
 * order and redraws from it. Results, navigation and one-shot signals reach the view only through
 * the LiveData fields, onInitialize() and newFlows.
 */
package ru.norsatra.marketplace.checkout.delivery.time

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.BaseRouterViewModel.FragmentRouterData
import ru.norsatra.marketplace.base.BaseRouterViewModel.StartNewFlowData
import ru.norsatra.marketplace.base.ProgressViewModel
import ru.norsatra.marketplace.base.analytics
import ru.norsatra.marketplace.analytics.mapper.toAnalyticsProduct as toAnalyticsProductFromOffer
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.CatalogScreen
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.FavoriteUpdate
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.Listing
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.OrderViewed
import ru.norsatra.marketplace.base.EventBinder.Event as ViewEvent
import ru.norsatra.marketplace.extension.postSingleValue
import ru.norsatra.marketplace.utils.runOnIoToMainCompletable
import ru.norsatra.marketplace.utils.runOnIoToMainMaybe
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.router.Flow
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.router.ScreenRouter
import ru.norsatra.marketplace.claim.chooser.ClaimChooserFragment
import ru.norsatra.marketplace.claim.chooser.ClaimTypeChooserArgs
import ru.norsatra.marketplace.h.o.k.model.CustomerOrder
import ru.norsatra.marketplace.h.o.k.model.PaymentMethod
import ru.norsatra.marketplace.h.o.k.model.isStatusReceived
import ru.norsatra.marketplace.cancellation.CancellationArgs
import ru.norsatra.marketplace.cancellation.CancellationFragment
import ru.norsatra.marketplace.delivery.mapping.OrderAddressItem
import ru.norsatra.marketplace.delivery.mapping.OrderCancelItem
import ru.norsatra.marketplace.delivery.mapping.OrderClaimItem
import ru.norsatra.marketplace.delivery.mapping.OrderFooterItem
import ru.norsatra.marketplace.delivery.mapping.OrderHeaderItem
import ru.norsatra.marketplace.delivery.mapping.OrderNumberItem
import ru.norsatra.marketplace.delivery.mapping.OrderProductItem
import ru.norsatra.marketplace.delivery.mapping.OrderReceiptItem
import ru.norsatra.marketplace.delivery.mapping.OrderReceiptOperatorItem
import ru.norsatra.marketplace.delivery.mapping.OrderSubHeaderItem
import ru.norsatra.marketplace.delivery.mapping.OrderSubHeaderStyle
import ru.norsatra.marketplace.delivery.recipient.DeliveryRecipientArg
import ru.norsatra.marketplace.delivery.recipient.DeliveryRecipientFragment
import ru.norsatra.marketplace.orders.usecase.CartUseCase
import ru.norsatra.marketplace.orders.usecase.OrderFinderUseCase
import ru.norsatra.marketplace.orders.usecase.UpdateDeliveryParam
import ru.norsatra.marketplace.orders.usecase.UpdateDeliveryUseCase
import ru.norsatra.marketplace.catalogue.mapper.isAdultContent
import ru.norsatra.marketplace.checkout.mapping.DeliveryType
import ru.norsatra.marketplace.favorites.usecase.FavoritesParam
import ru.norsatra.marketplace.favorites.usecase.ToggleFavoriteUseCase
import ru.norsatra.marketplace.detail.ProductCardArg
import ru.norsatra.marketplace.detail.ProductCardFragment
import ru.norsatra.marketplace.staticpage.StaticPageArgument
import timber.log.Timber

/**
 * Every handler below runs on the main thread after runOnIoToMain*, so currentOrder and
 * currentItems are only touched there.
 */
class OrderDeliveryViewModel(
    private val resources: Resources,
    private val updateDeliveryUseCase: UpdateDeliveryUseCase,
    private val getOrderUseCase: OrderFinderUseCase,
    private val updateFavoritesUseCase: ToggleFavoriteUseCase,
    private val repeatOrderUseCase: CartUseCase,
) :
    ProgressViewModel() {

    /**
     * Set only by openRoute. While it is null, onStart and reloadOrder do nothing.
     */
    private var orderId: String? = null
    /**
     * Copied from withReceipt in the route args and sent with every OrderViewed event.
     */
    private var showFavoriteButton: Boolean = false
    /**
     * The last order that was loaded. Most handlers read it and do nothing while it is null.
     * addToFavorites changes its goods in place.
     */
    private var currentOrder: CustomerOrder? = null

    val orderLiveData = MutableLiveData<CustomerOrder>()
    val itemsLiveData = MutableLiveData<List<Identity>>()
    val cartEvent = MutableLiveData<Unit>()
    val repeatErrorEvent = MutableLiveData<Unit>()
    val retryEvent = MutableLiveData<Unit>()
    /**
     * Carries the chosen delivery id together with the whole cached order, so the observer needs
     * no second lookup.
     */
    val deliveryChangedEvent = MutableLiveData<Pair<String, CustomerOrder>>()
    val pickupDataEvent = MutableLiveData<OrderPickupData>()
    val deliveryDateEvent = MutableLiveData<TrackDeliveryArg>()
    val repeatSuccessEvent = MutableLiveData<Unit>()
    /**
     * The same list instance is cleared, refilled and posted on each render. Whether it is empty
     * at onStart decides if that load shows the progress indicator.
     */
    private val currentItems: MutableList<Identity> = ArrayList()

    /**
     * Reuses the recipient already stored on the delivery. If deliveryId matches no delivery,
     * recipient is null and the request is still sent. Nothing happens until an order has been
     * loaded.
     */
    private fun updateDeliveryDate(deliveryId: String, dateTime: org.threeten.bp.OffsetDateTime, interval: String) {
        val order = currentOrder ?: return
        val delivery = order.deliveries.find { it.id == deliveryId }

        val recipient = delivery?.recipient

        // This indicator is hidden on error or on a false result. On success it is hidden by the
        // reload that loadOrder starts.
        showProgress()
        val params = UpdateDeliveryParam(
            orderId = order.id,
            delId = deliveryId,
            interval = interval,
            recipient = recipient,
            date = dateTime,
        )
        disposables += updateDeliveryUseCase(params).runOnIoToMainSingle()
            .subscribeBy(
                onError = { hideProgress() },
                onSuccess = { success ->
                    if (!success) {
                        // A false result only hides the indicator; no message or event is posted.
                        hideProgress()
                    } else {
                        // The order is refetched so the new date and interval are rendered. The
                        // progress indicator is hidden when loading finishes.
                        loadOrder(order.id)
                    }
                }
            )
    }

    /**
     * The lookup only decides whether to post: an id that is not among the cached deliveries posts
     * nothing.
     */
    private fun notifyDeliverySelected(id: String) {
        currentOrder?.deliveries
            ?.find { it.id == id }
            ?.also { delivery ->
                deliveryChangedEvent.postValue(id to currentOrder!!)
            }
    }

    /**
     * Passes the info from the row straight through without checking the cached order.
     */
    private fun showDeliveryDetails(data: DeliveryServiceInfo) {
        deliveryDateEvent.postValue(TrackDeliveryArg(data))
    }

    /**
     * Opens the claim chooser for the cached order; nothing happens before an order is loaded.
     */
    private fun openSupportChat() {
        currentOrder?.id?.let { id ->
            onInitialize().postValue(
                FragmentRouterData(
                    fragment = { ClaimChooserFragment() },
                    arg = ClaimTypeChooserArgs(id),
                    withAnim = ScreenRouter.Transition.FROM_RIGHT_TO_LEFT
                )
            )
        }
    }

    /**
     * If the delivery or its recipient is missing, fragmentArgs is null and the recipient screen
     * still opens, with a null arg.
     */
    private fun openDeliveryInfo(deliveryId: String) {
        val orderDelivery = currentOrder?.deliveries?.find { it.id == deliveryId }
        val receiver = orderDelivery?.recipient
        val fragmentArgs = receiver?.let {
            // currentOrder cannot be null here, because receiver was taken from it.
            DeliveryRecipientArg(currentOrder!!.id, deliveryId, it.firstName, it.lastName, it.phone)
        }
        onInitialize().postValue(
            FragmentRouterData(
                fragment = { DeliveryRecipientFragment() },
                arg = fragmentArgs
            )
        )
    }

    /**
     * Opens the cancellation screen for the cached order id; nothing happens while no order is
     * held.
     */
    private fun openOrderInfo() {
        currentOrder?.id?.let { id ->
            onInitialize().postValue(
                FragmentRouterData(
                    fragment = { CancellationFragment() },
                    arg = CancellationArgs(id),
                    withAnim = ScreenRouter.Transition.FROM_RIGHT_TO_LEFT
                )
            )
        }
    }

    /**
     * The Maybe ends in one of three ways: an order caches it and renders it, an empty result
     * posts retryEvent, and an error is logged and shown as a toast. showProgress defaults to
     * false, so the reload after a date update keeps the indicator that is already showing.
     */
    private fun loadOrder(orderId: String, showProgress: Boolean = false) {
        if (showProgress) showProgress()
        // doFinally runs after any of the three outcomes and on disposal, so the indicator is
        // always hidden once a load ends.
        disposables += getOrderUseCase(orderId)
            .runOnIoToMainMaybe()
            .doFinally { finishLoading() }
            .subscribeBy(
                onError = {
                    Timber.w(it)
                    toastWithDefaults(R.string.order_loading_error)
                },
                onComplete = { retryEvent.value = Unit },
                onSuccess = { order ->
                    updateOrder(order)
                    showOrder(order)
                }
            )
    }

    /**
     * repeatSuccessEvent is posted after every load, including loads that failed or came back
     * empty.
     */
    private fun finishLoading() {
        hideProgress()
        repeatSuccessEvent.postValue(Unit)
    }

    /**
     * Logs OrderViewed on each successful load, including reloads from onStart, reloadOrder and a
     * date update.
     */
    private fun updateOrder(order: CustomerOrder?) {
        currentOrder = order
        order?.let { orderInfo ->
            analytics.logEvent(OrderViewed(orderInfo.id, showFavoriteButton))
        }
    }

    /**
     * Takes everything from the tapped row, so the storage period is the day count worked out in
     * buildItems.
     */
    private fun showPickupData(item: OrderAddressItem) {
        pickupDataEvent.postSingleValue(
            OrderPickupData(
                id = item.delAddressId,
                deliveryType = item.deliveryType,
                storagePeriod = item.storagePeriod
            )
        )
    }

    /**
     * The order is posted before its rows are rebuilt and posted.
     */
    private fun showOrder(order: CustomerOrder) {
        orderLiveData.postValue(order)
        val items = buildItems(order)
        currentItems.clear()
        currentItems.addAll(items)
        itemsLiveData.postValue(currentItems)
    }

    /**
     * Row order: an optional claim row, then for each delivery a header, an optional merchant
     * number, the address, one row per product and a footer; after that come receipts, operator
     * contacts and an optional cancel row. Example: a received order with one delivery of two
     * goods, no receipts and no cancel option gives claim, header, address, product, product,
     * footer, which is six rows.
     */
    private fun buildItems(order: CustomerOrder): List<Identity> = mutableListOf<Identity>().apply {
        if (order.isStatusReceived()) {
            // The list is still empty here, so index 0 just makes the claim row the first row.
            add(0, OrderClaimItem())
        }
        order.deliveries.forEach { delivery ->

            OrderHeaderItem(
                deliveryId = delivery.id,
                deliveryTypeName = delivery.deliveryTypeName,
                dateFrom = delivery.dateFrom,
                dateTo = delivery.dateTo,
                statusName = delivery.clientStatusName,
                statusCode = delivery.clientStatusCode,
                deliveryType = delivery.deliveryType,
                isDeliveryUpdateAllowed = delivery.isDeliveryUpdateAllowed,
                deliveryOperator = delivery.deliveryOperator
            ).also { add(it) }

            // The merchant order number row appears only for merchant deliveries whose number is
            // not blank.
            if (delivery.deliveryType == DeliveryType.DELIVERY_BY_MERCHANT &&
                !delivery.merchantOrderId.isBlank()
            ) {
                add(OrderNumberItem(number = delivery.merchantOrderId))
            }

            // storagePeriod counts whole days from dateFrom to dateTo with ChronoUnit.DAYS and
            // converts them to Int. If dateTo is three days after dateFrom the value is 3; if
            // dateTo is earlier the value is negative.
            add(
                OrderAddressItem(
                    delId = delivery.id,
                    address = delivery.address,
                    delAddressId = delivery.addressLocationId,
                    deliveryType = delivery.deliveryType,
                    storagePeriod = delivery.dateFrom.until(delivery.dateTo, org.threeten.bp.temporal.ChronoUnit.DAYS).toInt(),
                    recipient = delivery.recipient,
                    isDeliveryUpdateAllowed = delivery.isDeliveryUpdateAllowed
                )
            )

            // isFavorite is read from the cached goods, which is how markProductSelected's change
            // shows up after showOrder is called again.
            delivery.goods.forEach { product ->
                OrderProductItem(
                    goodsId = product.goodsId,
                    merchantId = product.merchantId,
                    offerId = product.offerId,
                    image = product.image,
                    name = product.name,
                    merchantName = product.merchantName,
                    price = product.price,
                    initialPrice = product.initialPrice,
                    initialQuantity = product.initialQuantity,
                    isCorrected = product.isCorrected,
                    quantity = product.quantity,
                    canceledQuantity = product.canceledQuantity,
                    isFavorite = product.isFavorite,
                    isDummy = product.isDummy,
                    adultContentNotAllowed = product.contentFlags.isAdultContent(),
                ).also { add(it) }
            }

            // paymentStatusValue is the order's paymentTypeName, so it is the same in every
            // delivery's footer.
            OrderFooterItem(
                deliveryId = delivery.id,
                deliveryTypeName = delivery.deliveryTypeName,
                price = delivery.totalPrice,
                initialPrice = delivery.totalInitialPrice,
                deliveryPrice = delivery.price,
                paymentStatusValue = order.paymentTypeName
            ).also { add(it) }
        }

        // The receipts heading and its rows appear only when the order has receipts.
        if (order.receipts.isNotEmpty()) {
            add(
                OrderSubHeaderItem(
                    text = resources.getString(R.string.receipts)
                )
            )

            order.receipts.forEach { receipt ->
                OrderReceiptItem(
                    operationType = receipt.operationType,
                    date = receipt.date,
                    sum = receipt.sum,
                    url = receipt.url
                ).also { add(it) }
            }
        }

        // The grey heading is added only when at least one operator row was produced.
        val receipts = buildDeliveryReceipts(order)
        if (receipts.isNotEmpty()) {
            add(
                OrderSubHeaderItem(
                    text = resources.getString(R.string.delivery_receipts),
                    style = OrderSubHeaderStyle.Grey
                )
            )
            addAll(receipts)
        }

        // The cancel row, when allowed, is always the last row.
        if (order.cancelAvailable) {
            add(
                OrderCancelItem()
            )
        }

        // This hides the indicator as soon as the rows are built, before the load's doFinally
        // runs.
        hideProgress()
    }

    // Operator contacts are listed only for received orders paid on delivery.
    private fun buildDeliveryReceipts(order: CustomerOrder): List<OrderReceiptOperatorItem> = mutableListOf<OrderReceiptOperatorItem>().apply {
        // Only cash on delivery and card on delivery count as paying on delivery.
        val isPostPayment = order.paymentType == PaymentMethod.CASH_ON_DELIVERY ||
            order.paymentType == PaymentMethod.CARD_ON_DELIVERY
        if (order.isStatusReceived() && isPostPayment) {
            // Numbering counts only deliveries whose operator has contacts. With three deliveries
            // where only the second and third qualify, their rows are numbered 1 and 2.
            order.deliveries
                .filter { it.deliveryOperator.hasContacts() }
                .forEachIndexed { index, delivery ->
                    OrderReceiptOperatorItem(
                        orderNumber = index + 1, operatorName = delivery.deliveryOperator.displayName, phones = delivery.deliveryOperator.phones
                    ).also { add(it) }
                }
        }
    }

    /**
     * Reached through OnRetryClick. It sends the cached order id to the cart use case: success
     * posts cartEvent, failure posts repeatErrorEvent, and both hide the indicator. Nothing
     * happens while no order is held.
     */
    private fun repeatOrder() {
        currentOrder?.let {
            showProgress()
            disposables += repeatOrderUseCase(it.id)
                .runOnIoToMainSingle()
                .subscribeBy(
                    onError = {
                        repeatErrorEvent.postValue(Unit)
                        hideProgress()
                    },
                    onSuccess = {
                        cartEvent.postValue(Unit)
                        hideProgress()
                    }
                )
        }
    }

    /**
     * Always asks to set the favorite to true. On completion it updates the cached goods and
     * redraws from the cache without reloading, then logs the event and shows a toast. Errors are
     * only logged.
     */
    private fun addToFavorites(b: OrderProductItem) {
        val param = FavoritesParam(goodsId = b.goodsId, isFavorite = true)
        disposables += updateFavoritesUseCase(param)
            .runOnIoToMainCompletable()
            .subscribeBy(
                onError = Timber::w,
                onComplete = {
                    markProductSelected(b)
                    currentOrder?.also { showOrder(it) }
                    analytics.logEvent(FavoriteUpdate(b.toAnalyticsProductFromOffer(), screenEvent = Listing(), favorite = true))
                    toastWithDefaults(R.string.added_to_fav)
                }
            )
    }

    /**
     * In every delivery, the first goods entry with the same goodsId is flagged, so the product's
     * rows in other deliveries change as well.
     */
    private fun markProductSelected(productItem: OrderProductItem) {
        currentOrder?.deliveries?.forEach { delivery ->
            delivery.goods.find { it.goodsId == productItem.goodsId }?.apply {
                isFavorite = true
            }
        }
    }

    /**
     * A public reload that shows no progress indicator and does nothing before openRoute has set
     * an id.
     */
    fun reloadOrder() {
        orderId?.let { loadOrder(it) }
    }

    /**
     * CatalogScreen is logged on every pause of this screen.
     */
    override fun onPause() {
        super.onPause()
        analytics.logEvent(CatalogScreen)
    }

    /**
     * Reloads on every start; the indicator appears only while no rows have been built yet, which
     * is normally the first display.
     */
    override fun onStart() {
        super.onStart()
        orderId?.let { loadOrder(it, currentItems.isEmpty()) }
    }

    /**
     * Any other argument type is ignored, and the earlier orderId and flag are kept.
     */
    override fun openRoute(arg: RouteArgs) {
        if (arg !is DeliveryArgs2) return
        orderId = arg.orderId
        showFavoriteButton = arg.withReceipt
    }

    /**
     * The base class sees every event first; only DeliveryEvent values go on to this screen's
     * handlers.
     */
    override fun dispatchEvent(event: ViewEvent) {
        super.dispatchEvent(event)

        if (event !is DeliveryEvent) return

        // OnConfirmClick opens the claim chooser and OnCloseClick opens cancellation. The product
        // card opens with no shop info and an empty search query, and a receipt url starts a new
        // SearchFlow with a static page.
        when (event) {
            is DeliveryEvent.OnDateChangeClick -> notifyDeliverySelected(event.id)
            is DeliveryEvent.OnDeliveryInfoClick -> showDeliveryDetails(event.info)
            is DeliveryEvent.OnConfirmClick -> openSupportChat()
            is DeliveryEvent.OnAddressSpanClick -> showPickupData(event.address)
            is DeliveryEvent.OnChangeRecipientClicked -> openDeliveryInfo(event.delId)
            is DeliveryEvent.OnProductClick -> onInitialize().postValue(
                FragmentRouterData(
                    fragment = { ProductCardFragment() },
                    arg = ProductCardArg(
                        goodsId = event.product.goodsId,
                        shopInfo = null, searchQuery = ""
                    )
                )
            )
            is DeliveryEvent.OnFavoritesClick -> addToFavorites(event.product)
            is DeliveryEvent.OnOpenReceipt -> newFlows.postValue(
                StartNewFlowData(flowGraph = Flow.SearchFlow, arg = StaticPageArgument(url = event.url))
            )
            is DeliveryEvent.OnCloseClick -> openOrderInfo()
            is DeliveryEvent.OnRetryClick -> repeatOrder()
            is DeliveryEvent.OnDateUpdate -> {
                // This is the only path that sends a date change to the server. OnDateChangeClick
                // only posts the selection for the view.
                updateDeliveryDate(event.deliveryId, event.date, event.interval)
            }
        }
    }

    /**
     * Posted through postSingleValue when an address span is tapped; storagePeriod is the day
     * count from the address row.
     */
    data class OrderPickupData(
        val id: String,
        val deliveryType: DeliveryType,
        val storagePeriod: Int
    )
}
