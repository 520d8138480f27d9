package ru.norsatra.marketplace.features.detail.ui.newreview

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.addreview.AddReviewUseCase
import ru.norsatra.marketplace.addreview.GetProductDetailsUseCase
import ru.norsatra.marketplace.addreview.GetProductItemsUseCase
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.bonus.switchmap.ExpandableItem
import ru.norsatra.marketplace.bonus.switchmap.FreeFormData
import ru.norsatra.marketplace.bonus.switchmap.LoadStatus
import ru.norsatra.marketplace.bonus.switchmap.OverallImpressionItem
import ru.norsatra.marketplace.bonus.switchmap.PresentationItem
import ru.norsatra.marketplace.bonus.switchmap.RecommendedItem
import ru.norsatra.marketplace.bonus.switchmap.ReviewPhotoItem
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.features.detail.ui.newreview.event.RatingEvent
import ru.norsatra.marketplace.utils.runOnIoToMainObservable
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import timber.log.Timber

/**
 * Runs the new-review dialog one page at a time (overall rating, recommendation, then the free
 * text with photos), uploads the picked photos and sends the review with productReviewService
 * ProductReviewAdd. Rating details (getProductDetailsUseCase) are not read: its result type
 * carries no review attributes, so no attribute pages are built.
 */
class NewReviewViewModel(
    private val addReviewUseCase: AddReviewUseCase,
    private val getProductDetailsUseCase: GetProductDetailsUseCase,
    private val getProductItemsUseCase: GetProductItemsUseCase,
) : BaseRouterViewModel() {

    /** The number of pages and the page shown. */
    val pageState = MutableLiveData<Pair<Int, PresentationItem>>()

    val dismissEvent = MutableLiveData<Unit>()

    /** How many photos the picker may still return. */
    val photoPickLimit = MutableLiveData<Int>()

    /** Photos just picked, and whether more can be added. */
    val photosUpdate = MutableLiveData<Pair<List<ReviewPhotoItem>, Boolean>>()

    /** A photo whose upload ended, and whether more can be added. */
    val photoUpdate = MutableLiveData<Pair<ReviewPhotoItem, Boolean>>()

    /** Posted when sending has failed, so the submit button comes back. */
    val loadingState = MutableLiveData<Unit>()

    val addPhotoVisible = MutableLiveData<Boolean>()

    private val requestBuilder = ReviewRequestFactory.createBuilder()
    private var pages: List<PresentationItem> = emptyList()
    private var pageIndex = 0
    private val photos = ArrayList<ReviewPhotoItem>()

    private val canAddPhotos get() = photos.size < MAX_PHOTOS

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        val args = arg as? NewReviewArg ?: return
        requestBuilder.setGoodsId(args.goodsId)
        pages = listOf(OverallImpressionItem(0), RecommendedItem(1), ExpandableItem(2))
        showPage(0)
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        super.dispatchEvent(event)
        when (event) {
            is RatingEvent -> {
                requestBuilder.setRating(event.rating)
                showPage(pageIndex + 1)
            }
            is NewReviewEvent.RatingChanged -> {
                requestBuilder.addRatingAttribute(event.attribute)
                showPage(pageIndex + 1)
            }
            is NewReviewEvent.AuthorAttributeChanged -> {
                requestBuilder.addAuthorAttribute(event.attribute)
                showPage(pageIndex + 1)
            }
            is NewReviewEvent.Answer -> {
                requestBuilder.setRecommended(event.isRecommended)
                showPage(pageIndex + 1)
            }
            // Back on the first page leaves the dialog, as Close does.
            NewReviewEvent.Back -> {
                if (pageIndex == 0) dismissEvent.value = Unit else showPage(pageIndex - 1)
            }
            NewReviewEvent.Close -> dismissEvent.value = Unit
            NewReviewEvent.AddPhoto -> photoPickLimit.value = MAX_PHOTOS - photos.size
            is NewReviewEvent.PhotosPicked -> addPhotos(event.paths)
            is NewReviewEvent.PhotoRemoved -> removePhoto(event.photo)
            is NewReviewEvent.Submit -> submit(event)
        }
    }

    /** An index past the last page keeps the last page shown. */
    private fun showPage(index: Int) {
        pageIndex = index.coerceIn(0, pages.lastIndex)
        pageState.value = pages.size to pages[pageIndex]
    }

    private fun addPhotos(paths: List<String>) {
        // Paths already picked and photos past the limit are left out.
        val picked = paths.map { ReviewPhotoItem(it) }
            .filter { it !in photos }
            .take(MAX_PHOTOS - photos.size)
        if (picked.isEmpty()) return
        photos += picked
        photosUpdate.value = picked to canAddPhotos
        disposables += getProductItemsUseCase(picked)
            .runOnIoToMainObservable()
            .subscribeBy(onError = Timber::e, onNext = ::onPhotoUploaded)
    }

    private fun onPhotoUploaded(photo: ReviewPhotoItem) {
        // A failed upload (Idle) drops the photo; a photo removed meanwhile is not added back.
        if (photo !in photos) return
        when (val status = photo.status) {
            is LoadStatus.Loaded -> {
                photos[photos.indexOf(photo)] = photo
                requestBuilder.addPhoto(status.url)
            }
            else -> photos.remove(photo)
        }
        photoUpdate.value = photo to canAddPhotos
    }

    private fun removePhoto(photo: ReviewPhotoItem) {
        val stored = photos.firstOrNull { it == photo } ?: return
        photos.remove(stored)
        (stored.status as? LoadStatus.Loaded)?.let { requestBuilder.removePhoto(it.url) }
        addPhotoVisible.value = canAddPhotos
    }

    private fun submit(event: NewReviewEvent.Submit) {
        // Empty pros and cons are left out of the request.
        requestBuilder.setFreeFormData(
            FreeFormData(
                body = event.comment,
                pros = event.text1.takeIf { it.isNotBlank() },
                cons = event.text2.takeIf { it.isNotBlank() },
                name = event.name,
            )
        )
        val request = requestBuilder.build()
        if (request == null) {
            // The rating or the recommendation is missing.
            toastWithDefaults(R.string.something_went_wrong)
            loadingState.value = Unit
            return
        }
        disposables += addReviewUseCase(request)
            .runOnIoToMainSingle()
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    toastWithDefaults(R.string.something_went_wrong)
                    loadingState.value = Unit
                },
                onSuccess = { result ->
                    when (result) {
                        is AddReviewUseCase.AddReviewResult.Success -> dismissEvent.value = Unit
                        is AddReviewUseCase.AddReviewResult.Error -> {
                            showText(result.error)
                            loadingState.value = Unit
                        }
                    }
                }
            )
    }

    private companion object {
        const val MAX_PHOTOS = 5
    }
}
