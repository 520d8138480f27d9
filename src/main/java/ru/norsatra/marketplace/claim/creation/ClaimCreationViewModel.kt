/*
 * Drives the claim creation form for either a delivery or a set of lots from one order, holding
 * the draft in private fields and showing it to the screen through LiveData. A
 * MainClaimCreationDataArg route stores the order and claim subject and loads the delivery or lot
 * items, and lot loading then restores a saved draft. Category routes, description edits and photo
 * uploads each change the state and then recompute canCreate from claimSubject, description,
 * category and loading state. On submit, lot claims open the settlement options screen with the
 * built detail, while other claims are created here and routed to the finish screen.
 */
package ru.norsatra.marketplace.claim.creation

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.base.ProgressViewModel
import ru.norsatra.marketplace.base.BaseRouterViewModel.FragmentRouterData
import ru.norsatra.marketplace.bonus.switchmap.LoadStatus
import ru.norsatra.marketplace.claim.category.PickerArg
import ru.norsatra.marketplace.claim.items.DeliveryItemsUseCase
import ru.norsatra.marketplace.claim.delivery.items.ClaimDeliveryDataItem
import ru.norsatra.marketplace.claim.delivery.items.ClaimProductDataItem
import ru.norsatra.marketplace.claim.finish.ClaimFinishArgs
import ru.norsatra.marketplace.claim.finish.ClaimFinishFragment
import ru.norsatra.marketplace.claim.settlement.options.ClaimSettlementOptionsFragment
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.router.ScreenRouter
import ru.norsatra.marketplace.complaints.usecases.GetLotItems
import ru.norsatra.marketplace.complaints.usecases.IssueFilesUseCase
import ru.norsatra.marketplace.complaints.usecases.LotItemInput
import ru.norsatra.marketplace.issue.model.LocalClaimCreationData as ClaimCreationData
import ru.norsatra.marketplace.issue.model.LocalCreateIssueGoodsList as CreateIssueGoodsList
import ru.norsatra.marketplace.issue.model.LocalCreateIssueMerchantList as CreateIssueMerchantList
import ru.norsatra.marketplace.feature.support.issue.model.LocalIssueCategory as IssueCategory
import ru.norsatra.marketplace.feature.support.issue.model.LocalIssueCreateDetail as IssueCreateDetail
import ru.norsatra.marketplace.utils.runOnIoToMainObservable
import ru.norsatra.marketplace.utils.runOnIoToMainMaybe
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import timber.log.Timber
import ru.norsatra.marketplace.base.analytics

/**
 * Every async call is added to disposables, and every result is handled on the main thread through
 * the runOnIoToMain helpers, so the LiveData writes in the callbacks use value rather than
 * postValue.
 */
class ClaimCreationViewModel(
    private val saveClaimToStoreUseCase: SetComplaintTypeUseCase,
    private val restoreClaimFromStoreUseCase: GetComplaintTypeUseCase,
    private val getLotsUseCase: GetLotItems,
    private val getDeliveryDataItemsUseCase: DeliveryItemsUseCase,
    private val uploadClaimPhotosUseCase: IssueFilesUseCase,
    private val createIssueUseCase: CreateIssueWithSettlementUseCase,
) : ProgressViewModel() {
    /**
     * Set only by a main route; while null, publishPickerArg does nothing, isReadyToCreate returns
     * false and buildCreateDetail returns null.
     */
    private var claimSubject: ClaimSubject? = null
    private var orderId: String? = null

    /**
     * The first of the route's item ids; it is passed to the category picker and used to find the
     * delivery.
     */
    private var deliveryId: String? = null
    val categoryName = MutableLiveData<String?>()
    val adapterItems: MutableLiveData<List<Identity>> = MutableLiveData()
    val productItems = MutableLiveData<List<ClaimProductDataItem>>()
    val selectedItem = MutableLiveData<ClaimDeliveryDataItem?>()
    /**
     * Found by loadDeliveryItem and null until then, or when no delivery matches; a DELIVERY claim
     * needs it to be ready and to build its detail.
     */
    private var selectedDelivery: ClaimDeliveryDataItem? = null
    private var selectedCategory: IssueCategory? = null
    val descriptionLive = MutableLiveData<String>()
    val commonError = MutableLiveData<Int>()
    val uploadError = MutableLiveData<Int>()

    val pickerArg = MutableLiveData<PickerArg>()
    val finishArgs = MutableLiveData<ClaimFinishArgs>()
    val canCreate = MutableLiveData<Boolean>()

    val remainingPhotos = MutableLiveData<Int>()
    val closeEvents = MutableLiveData<Unit>()

    // The names the claim form screen observes and calls.
    val lots: MutableLiveData<List<ClaimProductDataItem>> get() = productItems
    val delivery: MutableLiveData<ClaimDeliveryDataItem?> get() = selectedItem
    val finishClaim: MutableLiveData<ClaimFinishArgs> get() = finishArgs
    val categoryPicker: MutableLiveData<PickerArg> get() = pickerArg
    val nextEnabled: MutableLiveData<Boolean> get() = canCreate
    /**
     * Shares commonError, so claim_common_error posted by a failed load or creation reaches the
     * screen under this name.
     */
    val photoCountMessage: MutableLiveData<Int> get() = commonError
    val attachError: MutableLiveData<Int> get() = uploadError
    val photoPickerLimit: MutableLiveData<Int> get() = remainingPhotos

    /** Asks the screen to check the photo permissions and open the picker; nothing posts it yet. */
    val pickPhotoRequests = MutableLiveData<Unit>()

    fun setDescription(description: String) = updateDescription(description)

    fun openCategories() = publishPickerArg()

    fun onNextClick() = submit()

    fun onScreenPaused() = saveClaim()

    fun onPermissionsGranted() = updateRemainingPhotos()

    fun addPhotos(paths: List<String>) = uploadPhotos(paths)

    /**
     * The base class handles the event first, and only OnRemovePhoto gets extra handling here.
     */
    override fun dispatchEvent(event: EventBinder.Event) {
        super.dispatchEvent(event)
        if (event is ClaimCreationEvent.OnRemovePhoto) {
            removePhoto(event.data)
        }
    }

    /**
     * Replaced on each lot emission; a LOT claim is ready only when this list is not empty.
     */
    private var selectedLotItems = emptyList<ClaimProductDataItem>()

    private var description = ""

    /**
     * Keeps the order in which photos were added. Items with LoadStatus.Empty are still uploading,
     * and only Loaded items are sent with the claim.
     */
    private var photos: List<PhotoItem> = emptyList()

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        if (arg !is BaseRoute) return

        when (arg) {
            is MainClaimCreationDataArg -> {
                // When clearActiveLiveData returns true for these two LiveData, the route ends
                // before any field is set or loading starts.
                if (clearActiveLiveData(
                        productItems,
                        selectedItem,
                    )
                ) return
                orderId = arg.orderId
                claimSubject = arg.claimCreationType
                // A DELIVERY claim needs at least one id here, because loadByType reads idList[0].
                deliveryId = arg.itemIds.firstOrNull()
                loadByType(arg.orderId, arg.itemIds, arg.claimCreationType)
            }

            is CategoryClaimCreationDataArg -> {
                // A category route only changes the category and canCreate; order, subject and
                // loaded items stay as they were.
                selectedCategory = arg.category
                categoryName.value = arg.category.displayName
                updateCanCreate()
                clearActiveLiveData(selectedItem, productItems)
            }
            else -> Unit
        }
    }

    fun publishPickerArg() {
        // Both values come from the main route, so no picker argument is published before one has
        // been handled.
        val claimSubject = claimSubject ?: return
        val orderId = orderId ?: return

        val deliveryType = selectedDelivery?.deliveryType
        this.pickerArg.value =
            PickerArg(
                claimSubject,
                deliveryId = deliveryId,
                orderId = orderId,
                selectedCategoryId = selectedCategory?.categoryId,
                deliveryType = deliveryType,
            )
    }

    fun updateDescription(description: String) {
        this.description = description
        updateCanCreate()
    }

    fun submit() {
        // A LOT claim is not created here: its detail goes to the settlement options screen. Any
        // other subject is created directly.
        if (claimSubject == ClaimSubject.LOT) {
            openSettlementOptions()
        } else {
            createIssue()
        }
    }

    fun removePhoto(photoItem: PhotoItem) {
        // A copy is edited so that adapterItems gets a new list instance; remove drops only the
        // first element equal to photoItem.
        photos =
            photos.toMutableList().apply {
                remove(photoItem)
            }
        adapterItems.value = photos
    }

    override fun onStop() {
        super.onStop()
        analytics.send(AnalyticsEvent.BasketScreen)
    }

    fun updateRemainingPhotos() {
        // A claim takes at most 10 photos
        val remaining = (10 - photos.size)
        remainingPhotos.value = remaining
    }

    fun saveClaim() {
        // Saves the path of every photo, including ones still uploading, and restoreDraft later
        // marks all of them as Loaded.
        val photos = photos.map { it.path }
        saveClaimToStoreUseCase.invoke(
            ClaimCreationData(
                selectedCategory = selectedCategory,
                description = description,
                photos = photos,
            ),
        )
    }

    fun uploadPhotos(paths: List<String>) {
        if (paths.isEmpty()) return
        // The placeholders are added when the upload is subscribed, before it starts, so the
        // screen shows them at once.
        val uploadPhotos = uploadClaimPhotosUseCase.invoke(paths).runOnIoToMainSingle().doOnSubscribe { addLoadingPhotos(paths) }

        disposables +=
            uploadPhotos.subscribeBy(
                {
                    Timber.e(it)
                    uploadError.value = R.string.claim_creation_upload_photo_error
                },
            ) { newList ->
                this.photos = mergePhotos(newList, photos)
                adapterItems.value = this.photos
            }
    }

    private fun addLoadingPhotos(paths: List<String>) {
        // A placeholder keeps its local path, which mergePhotos uses to match the uploaded result
        // to it.
        val loadingPhotos = paths.map { PhotoItem(it, LoadStatus.Empty) }
        photos = photos.toMutableList().apply { addAll(loadingPhotos) }
        adapterItems.value = photos
    }

    private fun isReadyToCreate(
        description: String,
        selectedCategoryItem: IssueCategory?,
    ): Boolean {
        // All conditions must hold: a loaded lot or delivery for the subject, a non-blank
        // description, a category, and loadingState equal to false, so a null loadingState also
        // blocks creation.
        return when (claimSubject) {
            ClaimSubject.LOT -> selectedLotItems.isNotEmpty()
            ClaimSubject.DELIVERY -> selectedDelivery != null
            else -> {
                Timber.i("The claim type is null, $orderId")
                false
            }
        } && description.isNotBlank() && selectedCategoryItem != null && loadingState.value == false
    }

    private fun createIssue() {
        // Returns without a request when claimSubject is neither DELIVERY nor LOT.
        val paramCreateIssue = buildCreateDetail() ?: return
        disposables += createIssueUseCase.invoke(CreateIssueParam(paramCreateIssue))
            .runOnIoToMainSingle()
            .showHideProgressSingle()
            .subscribeBy(
                onError = {
                    commonError.value = R.string.claim_common_error
                    Timber.e(it)
                },
                onSuccess = { issueId ->
                    val claimFinishArgs = ClaimFinishArgs(
                        claimReadableNumber = issueId,
                        orderId = paramCreateIssue.orderId,
                        itemId = paramCreateIssue.deliveryId,
                        claimCreationType = paramCreateIssue.claimCreationType,
                    )
                    onInitialize().value =
                        FragmentRouterData(
                            fragment = ClaimFinishFragment(),
                            arg = claimFinishArgs,
                            replaceLastFragment = true,
                        )
                },
            )
    }

    private fun buildCreateDetail(): IssueCreateDetail? {
        return when (claimSubject) {
            ClaimSubject.DELIVERY -> buildDeliveryDetail()
            ClaimSubject.LOT -> buildLotDetail()
            else -> {
                Timber.i("ClaimTypeId can be only lot or delivery")
                null
            }
        }
    }

    /**
     * The !! calls need orderId, selectedDelivery and claimSubject to be set, otherwise this
     * throws. Without a category, categoryId falls back to 0.
     */
    private fun buildDeliveryDetail() =
        IssueCreateDetail(
            categoryId = selectedCategory?.categoryId ?: 0,
            text = description,
            attachments = uploadedPaths(),
            orderId = orderId!!,
            goodsList = emptyList(),
            merchantList = emptyList(),
            deliveryId = selectedDelivery?.deliveryId!!,
            claimCreationType = claimSubject!!,
        )

    /**
     * Builds one goods entry and one merchant entry for each selected lot, in the same order. The
     * delivery id comes from the first lot, or is empty when none are selected.
     */
    private fun buildLotDetail(): IssueCreateDetail {
        return IssueCreateDetail(
            categoryId = selectedCategory?.categoryId ?: 0,
            text = description,
            attachments = uploadedPaths(),
            orderId = orderId!!,
            goodsList =
                selectedLotItems.map { product ->
                    product.run { CreateIssueGoodsList(getId(), getTitle()) }
                },
            merchantList =
                selectedLotItems
                    .map { product ->
                        product.run { CreateIssueMerchantList(getMerchantId().toString(), getMerchantName()) }
                    },
            deliveryId = selectedLotItems.firstOrNull()?.getDeliveryId() ?: "",
            claimCreationType = claimSubject!!,
        )
    }

    private fun restoreDraft() {
        // When nothing is stored, nothing changes. Otherwise the restored category, description
        // and photos are applied before canCreate is recomputed.
        restoreClaimFromStoreUseCase.invoke()?.let { data ->
            selectedCategory = data.selectedCategory
            categoryName.value = selectedCategory?.displayName
            description = data.description
            // Restored photos are added after any photos already in the list.
            addUploadedPhotos(data.photos)
            descriptionLive.value = data.description
            clearActiveLiveData(selectedItem, productItems)
            updateCanCreate()
        }
    }

    private fun uploadedPaths(): List<String> {
        // Rewrites each loaded url to start at its first /mobileApp, so "cdn/mobileApp/a.jpg"
        // becomes "/mobileApp/a.jpg".
        return photos.map { it.status }.filterIsInstance<LoadStatus.Loaded>().map {
            "/mobileApp${it.url.substringAfter("/mobileApp")}"
        }
    }

    private fun openSettlementOptions() {
        val detail = buildCreateDetail() ?: return

        val fragmentRouterData = FragmentRouterData(
            fragment = ClaimSettlementOptionsFragment(),
            arg = LoadSettlementOptionsArg(detail),
            withAnim = ScreenRouter.Transition.FROM_RIGHT_TO_LEFT,
        )
        onInitialize().value = fragmentRouterData
    }

    private fun addUploadedPhotos(photosPaths: List<String>) {
        // The stored path also serves as the url, so restored photos count as uploaded in
        // uploadedPaths.
        val loadingPhotos = photosPaths.map { PhotoItem(it, LoadStatus.Loaded(it)) }
        photos = photos.toMutableList().apply { addAll(loadingPhotos) }
        adapterItems.value = photos
    }

    private fun loadDeliveryItem(orderId: String, itemId: String) {
        showProgress()
        disposables += getDeliveryDataItemsUseCase.invoke(orderId)
            .runOnIoToMainMaybe().subscribeBy(
                onError = {
                    Timber.e(it)
                    hideProgress()
                    commonError.value = R.string.claim_common_error
                },
                onSuccess = { itemsList ->
                    selectedDelivery = itemsList.firstOrNull { it.deliveryId == itemId }
                    selectedItem.value = selectedDelivery
                    hideProgress()
                    updateCanCreate()
                }
            )
    }

    private fun loadByType(
        orderId: String,
        idList: List<String>,
        type: ClaimSubject,
    ) {
        when (type) {
            // Only the first id is used for a delivery, while lots use the whole list.
            ClaimSubject.DELIVERY -> loadDeliveryItem(orderId, idList[0])
            ClaimSubject.LOT -> loadLotItems(orderId, idList)
        }
    }

    private fun loadLotItems(orderId: String, lotIds: List<String>) {
        showProgress()
        disposables += getLotsUseCase.invoke(LotItemInput(orderId = orderId, lotItemIdList = lotIds))
            .runOnIoToMainObservable().subscribeBy(
                onError = {
                    Timber.e(it)
                    hideProgress()
                    commonError.value = R.string.claim_common_error
                },
                onNext = { items ->
                    selectedLotItems = items
                    productItems.value = items
                    hideProgress()
                    restoreDraft()
                },
            )
    }

    private fun mergePhotos(
        newList: List<PhotoItem>,
        oldList: List<PhotoItem>,
    ): List<PhotoItem> {
        val newListMutable = mutableListOf<PhotoItem>()
        // Walks the old list to keep its order and length. Each item is replaced by the first new
        // item with the same path, and new items with no match are dropped. For example, old [a
        // Empty, b Loaded] with new [a Loaded] gives [a Loaded, b Loaded].
        oldList.forEach { oldItem ->
            val newValue = newList.firstOrNull { it.path == oldItem.path }

            newListMutable.add(
                newValue ?: oldItem,
            )
        }

        return newListMutable
    }

    private fun updateCanCreate() {
        // Called after every change that isReadyToCreate depends on.
        canCreate.value = isReadyToCreate(description, selectedCategory)
    }
}
