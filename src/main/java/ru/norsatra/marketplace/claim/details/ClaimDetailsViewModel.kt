/*
 * Turns a claim (an issue) and its optional customer order into a flat list of Identity items for
 * a details screen, and rebuilds that list whenever an expand or show-all flag changes. openRoute
 * with an enter argument stores the claim id and calls loadClaim. loadClaim fetches the issue,
 * then its order, and caches both so that refreshItems can rebuild the list without a new request.
 * dispatchEvent maps screen events to flag toggles, routing and attachment handling. onResume
 * subscribes to download progress and onPause disposes that subscription, so onPause needs an
 * earlier onResume, or the lateinit access throws.
 */
package ru.norsatra.marketplace.claim.details

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.Single
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.ProgressViewModel
import ru.norsatra.marketplace.base.EventBinder.Event
import ru.norsatra.marketplace.extension.priceTextWithCurrency
import ru.norsatra.marketplace.utils.runOnIoToMainDelayError
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.utils.DateTimeUtils.DatePattern
import ru.norsatra.marketplace.issue.model.Attachment
import ru.norsatra.marketplace.issue.model.AttachmentType
import ru.norsatra.marketplace.issue.model.LocalIssueData
import ru.norsatra.marketplace.attachment.picker.event.CommentsArg
import ru.norsatra.marketplace.attachment.picker.event.CommentsFragment
import ru.norsatra.marketplace.claim.details2.ClaimDetailsAllAttachments
import ru.norsatra.marketplace.claim.details2.ClaimDetailsComments
import ru.norsatra.marketplace.claim.details2.ClaimDetailsDeliveryDate
import ru.norsatra.marketplace.claim.details2.ClaimDetailsDeliveryNumber
import ru.norsatra.marketplace.claim.details2.ClaimDetailsDescription
import ru.norsatra.marketplace.claim.details2.ClaimDetailsExpandAttachments
import ru.norsatra.marketplace.claim.details2.ClaimDetailsExpandDescription
import ru.norsatra.marketplace.claim.details2.ClaimDetailsFileAttachment
import ru.norsatra.marketplace.claim.details2.ClaimDetailsGoToOrder
import ru.norsatra.marketplace.claim.details2.ClaimDetailsImageAttachments
import ru.norsatra.marketplace.claim.details2.ClaimDetailsMultiProduct
import ru.norsatra.marketplace.claim.details2.ClaimDetailsSingleProduct
import ru.norsatra.marketplace.claim.details2.ClaimStatusAndTitle
import ru.norsatra.marketplace.complaints.usecases.ComplaintDetailsUseCase
import ru.norsatra.marketplace.h.o.k.model.CustomerOrder
import ru.norsatra.marketplace.checkout.delivery.time.DeliveryArgs2 as DeliveryArgs
import ru.norsatra.marketplace.checkout.delivery.time.OrderDetailFragment
import ru.norsatra.marketplace.orders.usecase.OrderFinderUseCase
import timber.log.Timber

class ClaimDetailsViewModel(
    private val resources: Resources,
    private val getClaimDetailsUseCase: ComplaintDetailsUseCase,
    private val getOrderUseCase: OrderFinderUseCase,
    private val goodsDownloadManager: GoodsDownloadManager,
) : ProgressViewModel() {

    /**
     * Set only by openRoute on an enter argument; reload and openClaimForm read it, and both do
     * nothing useful while it is null.
     */
    private var claimId: String? = null
    /**
     * Cached from the last successful load; openOrderChat needs it non-null, and refreshItems
     * passes it to buildItems.
     */
    private var order: CustomerOrder? = null
    /**
     * Cached issue; refreshItems returns early while this is null, so toggles before the first
     * load have no visible effect.
     */
    private var issue: LocalIssueData? = null
    /**
     * Description and attachments start expanded and attachments start collapsed to their first
     * chunk; dispatchEvent flips each flag, then calls refreshItems.
     */
    private var isDescriptionExpanded = true
    private var isAttachmentsExpanded = true
    private var showAllAttachments = false

    /**
     * Assigned in onResume and disposed in onPause.
     */
    private lateinit var downloadProgressDisposable: Disposable

    /**
     * handleAttachmentState posts each clicked non-image attachment to exactly one of these three,
     * according to its download state.
     */
    val unknownAttachments = MutableLiveData<Attachment>()
    val pendingAttachments = MutableLiveData<Attachment>()
    val downloadedAttachments = MutableLiveData<Attachment>()
    /**
     * Receives the url of a clicked attachment whose mime contains "image".
     */
    val imageUrls = MutableLiveData<String>()
    val dateText = MutableLiveData<String>()

    /**
     * Emits Unit once for each progress emission from goodsDownloadManager while the screen is
     * resumed.
     */
    val downloadProgress = MutableLiveData<Unit>()
    val errorMessage = MutableLiveData<String>()
    /**
     * The full screen content produced by buildItems.
     */
    val items = MutableLiveData<List<Identity>>()

    /** Posted with null when loading the claim or opening its comments fails. */
    val controller = MutableLiveData<Unit>()

    /**
     * Returns null when there are no attachments, so buildItems also leaves out the attachments
     * header. Images go in rows of up to 8 and other files in chunks of 4. Collapsed mode shows
     * only the first image row, the first 4 files and a "more" button. Each attachment is copied
     * into a new Attachment with the same six fields.
     */
    private fun buildAttachmentItems(
        issueData: LocalIssueData,
        showAllAttachments: Boolean,
    ): List<Identity>? {
        if (issueData.attachments.isEmpty()) {
            return null
        }

        val imageAttachments = issueData.attachments
            .filter { AttachmentType.fromExtension(it.extension).isImage }
            .chunked(8)
            .toList()
        val fileAttachments = issueData.attachments
            .filterNot { AttachmentType.fromExtension(it.extension).isImage }
        val fileChunks = fileAttachments.chunked(4).toList()
        val firstChunkImageAttachments = imageAttachments.firstOrNull().orEmpty()
        val firstChunkFileAttachments = fileChunks.firstOrNull().orEmpty()
        // Example: 11 images and 6 files gives 17 - 8 - 4 = 5 hidden, so a "more" button with 5
        // appears. In show-all mode the same input gives two image rows (8 and 3) and six file
        // items, with no button.
        val hiddenAttachmentCount = issueData.attachments.size - firstChunkImageAttachments.size - firstChunkFileAttachments.size

        val claimDetailItems = mutableListOf<Identity>()
        // Show-all mode emits every image row and every file, and never adds the "more" button.
        if (showAllAttachments) {
            claimDetailItems.addAll(imageAttachments.map { attachments ->
                ClaimDetailsImageAttachments(attachments.map { attachment ->
                    Attachment(attachment.url, attachment.thumbnailUrl, attachment.mime, attachment.shortFilename, attachment.extension, attachment.isUploaded)
                })
            })
            claimDetailItems.addAll(fileAttachments.map { attachment ->
                ClaimDetailsFileAttachment(
                    Attachment(attachment.url, attachment.thumbnailUrl, attachment.mime, attachment.shortFilename, attachment.extension, attachment.isUploaded)
                )
            })
        } else {
            val claimImageAttachments = firstChunkImageAttachments.map { attachment ->
                Attachment(attachment.url, attachment.thumbnailUrl, attachment.mime, attachment.shortFilename, attachment.extension, attachment.isUploaded)
            }
            // Skipped when there are no images, so a files-only claim has no empty image row.
            if (claimImageAttachments.isNotEmpty()) {
                claimDetailItems += ClaimDetailsImageAttachments(claimImageAttachments)
            }
            firstChunkFileAttachments.forEach { attachment ->
                claimDetailItems += ClaimDetailsFileAttachment(
                    Attachment(attachment.url, attachment.thumbnailUrl, attachment.mime, attachment.shortFilename, attachment.extension, attachment.isUploaded)
                )
            }
            if (hiddenAttachmentCount > 0) {
                claimDetailItems += ClaimDetailsAllAttachments(
                    resources.getString(R.string.claim_details_products_button_more, hiddenAttachmentCount)
                )
            }
        }
        return claimDetailItems
    }

    private fun buildItems(
        issueData: LocalIssueData,
        order: CustomerOrder?,
        isDescriptionExpanded: Boolean,
        isAttachmentsExpanded: Boolean,
        showAllAttachments: Boolean,
    ): List<Identity> {
        // The title comes from the first component's name, or is empty when there are no
        // components.
        val statusAndTitle = ClaimStatusAndTitle(
            statusText = issueData.status.name,
            statusType = issueData.status.statusType,
            title = issueData.components.firstOrNull()?.name.orEmpty(),
        )

        // Image/name pairs for the order goods listed in the issue's shipment item ids; empty when
        // no order was loaded.
        val lotPairs = buildLotPairs(issueData.shipmentOrderItemIds, order)
        // The raw delivery number is shown only when no product matched, so it stands in for the
        // product block.
        val deliveryNumberItem = if (lotPairs.isEmpty() && issueData.deliveryId.isNotEmpty()) {
            ClaimDetailsDeliveryNumber(orderText = issueData.deliveryId)
        } else {
            null
        }

        // The prefixed string is chosen when no delivery number row exists, so that the delivery
        // is still identified.
        val deliveryDateItem = buildDeliveryDateItem(
            deliveryId = issueData.deliveryId,
            order = order,
            showDeliveryPrefix = deliveryNumberItem == null,
        )

        // The order button needs both a loaded order and a non-blank delivery id.
        val gotoOrderItem = if (order != null && issueData.deliveryId.isNotBlank()) ClaimDetailsGoToOrder() else null
        // A single product embeds the delivery date text and the order-button flag, because the
        // separate date and order rows are skipped when this item exists.
        val singleProductItem = if (lotPairs.size == 1) {
            lotPairs.firstOrNull()?.let { (imageUrl, description) ->
                ClaimDetailsSingleProduct(
                    imageUrl = imageUrl,
                    name = description,
                    deliveryDate = deliveryDateItem?.title.orEmpty(),
                    showOrderButton = gotoOrderItem != null,
                )
            }
        } else {
            null
        }

        // Built every time but added only when two or more products matched.
        val multiProductItem = ClaimDetailsMultiProduct(productImages = lotPairs.map { it.first })
        val descriptionItem = if (issueData.description.isNotBlank()) {
            ClaimDetailsDescription(description = issueData.description)
        } else {
            null
        }
        val expandDescriptionItem = ClaimDetailsExpandDescription(isDescriptionExpanded)
        val expandAttachmentsItem = ClaimDetailsExpandAttachments(isAttachmentsExpanded)
        val attachmentItems = buildAttachmentItems(issueData, showAllAttachments)

        // Row order: status and title, product block or delivery number, date and order rows,
        // description header and body, attachments header and items, and the comments row last.
        return buildList {
            add(statusAndTitle)
            when (lotPairs.size) {
                // With no products and no delivery number, nothing is added here.
                0 -> deliveryNumberItem?.let(::add)
                1 -> singleProductItem?.let(::add)
                else -> add(multiProductItem)
            }

            // True for zero or two or more products, which then get the standalone date and order
            // rows.
            if (singleProductItem == null) {
                deliveryDateItem?.let(::add)
                gotoOrderItem?.let(::add)
            }

            // The header appears only when a description exists; the body appears only while it is
            // expanded.
            descriptionItem?.let {
                add(expandDescriptionItem)
                if (isDescriptionExpanded) {
                    add(descriptionItem)
                }
            }
            // When collapsed, only the header is added; the attachment rows stay out of the list.
            attachmentItems?.let {
                add(expandAttachmentsItem)
                if (isAttachmentsExpanded) {
                    addAll(it)
                }
            }
            // Always present, carrying the unread comment count.
            add(ClaimDetailsComments(commentCount = issueData.unreadCommentCount))
        }
    }

    /**
     * Returns null when there is no order, no delivery whose id matches, or no dateFrom on that
     * delivery. The text combines the formatted start date with the total price of the whole
     * order.
     */
    private fun buildDeliveryDateItem(
        deliveryId: String,
        order: CustomerOrder?,
        showDeliveryPrefix: Boolean,
    ): ClaimDetailsDeliveryDate? {
        val delivery = order?.deliveries?.find { it.id == deliveryId } ?: return null
        val deliveryDate = delivery.dateFrom?.let { date ->
            DateTimeUtils.formatDate(date, DatePattern.DATE_SEP_DOT)
        } ?: return null

        return ClaimDetailsDeliveryDate(
            title = resources.getString(
                if (showDeliveryPrefix) R.string.claim_details_delivery_date_with_prefix else R.string.claim_details_delivery_date,
                deliveryDate,
                order.price.priceTextWithCurrency(),
            ),
        )
    }

    /**
     * Goods from all deliveries are flattened, then those whose goodsId is in targetLots are kept,
     * in delivery and goods order. Duplicate goods in the order yield duplicate pairs.
     */
    private fun buildLotPairs(targetLots: List<String>, order: CustomerOrder?): List<Pair<String, String>> {
        if (order == null) {
            return emptyList()
        }
        val goods = order.deliveries.flatMap { it.goods }
        return goods.filter { it.goodsId in targetLots }.map { it.image to it.name }
    }

    private fun openOrderChat() {
        // Does nothing until a load has cached an order.
        val orderId = order?.id ?: return
        onInitialize().postValue(
            BaseRouterViewModel.FragmentRouterData(
                fragment = { OrderDetailFragment() },
                arg = DeliveryArgs(orderId = orderId),
            ),
        )
    }

    // Images are opened directly; other files are routed by their download state.
    private fun handleAttachmentState(attachment: Attachment, state: DownloadState?) {
        // Images are detected here by mime type, while buildAttachmentItems classifies by
        // extension.
        if (attachment.mime.contains("image")) {
            imageUrls.postValue(attachment.url)
        } else {
            when (state) {
                DownloadState.SUCCESS -> downloadedAttachments.postValue(attachment)
                DownloadState.ERROR -> pendingAttachments.postValue(attachment)
                DownloadState.RUNNING -> pendingAttachments.postValue(attachment)
                DownloadState.PAUSED -> pendingAttachments.postValue(attachment)
                DownloadState.PENDING -> pendingAttachments.postValue(attachment)
                else -> unknownAttachments.postValue(attachment)
            }
        }
    }

    private fun openClaimForm() {
        val id = claimId
        // A missing or blank id shows a toast and posts null on controller instead of routing.
        if (id.isNullOrBlank()) {
            toastWithDefaults(R.string.something_went_wrong)
            controller.postValue(null)
            return
        }
        onInitialize().postValue(
            BaseRouterViewModel.FragmentRouterData(
                fragment = ::CommentsFragment,
                arg = CommentsArg(id),
            ),
        )
    }

    private fun reload() {
        // Does nothing before openRoute has stored a claim id.
        claimId?.let(::loadClaim)
    }

    /**
     * The chain runs: issue request, order lookup, thread switching, progress show and hide, then
     * subscribe. On success it caches the order and issue before building items, so later toggles
     * reuse them. It also posts the claim creation date. The subscription is added to disposables.
     */
    private fun loadClaim(claimId: String) {
        getClaimDetailsUseCase.invoke(claimId)
            .applyOrderLookup()
            .runOnIoToMainSingle()
            .showHideProgressSingle()
            .subscribeBy(
                onError = {
                    showError(it)
                    controller.postValue(null)
                },
                onSuccess = { (orderData, issueData) ->
                    this.order = orderData
                    this.issue = issueData
                    items.postValue(
                        buildItems(
                            issueData = issueData,
                            order = orderData,
                            isDescriptionExpanded = isDescriptionExpanded,
                            isAttachmentsExpanded = isAttachmentsExpanded,
                            showAllAttachments = showAllAttachments,
                        ),
                    )
                    dateText.postValue(DateTimeUtils.formatDate(issueData.createdAt, DatePattern.DATE_SEP_DOT))
                },
            )
            .let { disposables.add(it) }
    }

    private fun refreshItems() {
        // Rebuilds from cached data only; no request is made.
        val issueData = issue ?: return
        val orderData = order

        items.postValue(
            buildItems(
                issueData = issueData,
                order = orderData,
                isDescriptionExpanded = isDescriptionExpanded,
                isAttachmentsExpanded = isAttachmentsExpanded,
                showAllAttachments = showAllAttachments,
            ),
        )
    }

    // Pairs the issue with its customer order, or with null when the issue has no order id.
    private fun Single<LocalIssueData>.applyOrderLookup(): Single<Pair<CustomerOrder?, LocalIssueData>> {
        // A blank customer order id skips the order request entirely.
        return flatMap { issueData ->
            if (issueData.customerOrderId.isBlank()) {
                Single.just(null to issueData)
            } else {
                getOrderUseCase(issueData.customerOrderId).toSingle().map { orderData -> orderData to issueData }
            }
        }
    }

    override fun onPause() {
        downloadProgressDisposable.dispose()
    }

    override fun dispatchEvent(event: Event) {
        // The base handling runs first, then the events specific to this screen.
        super.dispatchEvent(event)
        when (event) {
            is ClaimDetailEvent.Refresh -> reload()
            is ClaimDetailEvent.Init -> openOrderChat()
            is ClaimDetailEvent.Retry -> {
                // This event toggles the description section.
                isDescriptionExpanded = !isDescriptionExpanded
                refreshItems()
            }
            is ClaimDetailEvent.Back -> {
                // This event toggles the attachments section.
                isAttachmentsExpanded = !isAttachmentsExpanded
                refreshItems()
            }
            is ClaimDetailEvent.Open -> {
                // This event switches between the collapsed attachment chunk and all attachments.
                showAllAttachments = !showAllAttachments
                refreshItems()
            }
            is ClaimDetailEvent.OnAttachmentClicked -> {
                handleAttachmentState(event.attachment, event.downloadState)
            }
            is ClaimDetailEvent.Close -> openClaimForm()
            else -> Unit
        }
    }

    override fun openRoute(routeArgs: RouteArgs) {
        super.openRoute(routeArgs)
        (routeArgs as? ClaimDetailArg)?.also { arg ->
            when (arg) {
                is ClaimDetailEnterArg -> {
                    // The claim id is stored and loading starts only when clearActiveLiveData
                    // returns false.
                    if (!errorMessage.clearActiveLiveData(items)) {
                        this.claimId = arg.claimId
                        errorMessage.postValue(arg.claimId)
                        loadClaim(arg.claimId)
                    }
                }
                is ClaimDetailUpdateArg -> {
                    errorMessage.clearActiveLiveData()
                    // An update argument reloads only when its flag is set; otherwise it just
                    // clears.
                    if (arg.update) {
                        reload()
                    }
                }
                else -> Unit
            }
        }
    }

    override fun onResume() {
        // A new subscription is made on every resume; errors are only logged, and each emission
        // posts to downloadProgress.
        downloadProgressDisposable = goodsDownloadManager.observeProgress()
            .runOnIoToMainDelayError()
            .subscribeBy(
                onError = { error -> Timber.e(error) },
                onNext = { downloadProgress.postValue(Unit) },
            )
        // Called after the progress subscription is in place.
        goodsDownloadManager.start()
    }
}
