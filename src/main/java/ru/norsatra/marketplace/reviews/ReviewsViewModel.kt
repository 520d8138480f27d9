/*
 * Holds a paged list of one product's reviews and the user's like or dislike on each of them.
 * onArgument stores the product argument and requests a page; each successful loadReviews call
 * appends that page to loadedReviews, republishes the list, and tells the scroll listener through
 * loadingState whether this was the last page. Votes go through setReviewReaction, which requires
 * login, and the voted item is swapped for an updated copy once the server returns new counts.
 * Routing results can restart paging from page zero or open the auth flow.
 */
package ru.norsatra.marketplace.reviews

import androidx.lifecycle.MutableLiveData

import app.catalog.SignResult

import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.extension.postSingleValue
import ru.norsatra.marketplace.extension.replaceElement
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.common.router.Flow
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.view.EndlessScrollListener
import ru.norsatra.marketplace.features.detail.ui.EmptyRouterArg
import ru.norsatra.marketplace.features.detail.ui.preview.PreviewActivity
import ru.norsatra.marketplace.features.detail.ui.preview.PreviewArg
import ru.norsatra.marketplace.auth.session.FlowRootFragment.FlowRootArgument
import ru.norsatra.marketplace.auth.usecase.IsLoggedInUseCase
import ru.norsatra.marketplace.detail.ProductDetailEvent
import ru.norsatra.marketplace.detail.ProductReviewArg
import ru.norsatra.marketplace.detail.delegates.ReviewItem
import ru.norsatra.marketplace.bonus.switchmap.ReviewVoteAction
import ru.norsatra.marketplace.bonus.switchmap.VoteType
import ru.norsatra.marketplace.reviews2.ReviewParam
import ru.norsatra.marketplace.reviews2.ReviewActionUseCase
import ru.norsatra.marketplace.reviews2.ReviewsParam
import ru.norsatra.marketplace.reviews2.ReviewsUseCase
import ru.norsatra.marketplace.base2.FlowRootFragment.ResultCode

import timber.log.Timber

class ReviewsViewModel(
    private val isAuthorizedUseCase: IsLoggedInUseCase,
    private val getReviewsUseCase: ReviewsUseCase,
    private val updateReviewLikeUseCase: ReviewActionUseCase,
) : BaseRouterViewModel() {

    /**
     * Set only in onArgument; while it is null, loadReviews makes no request.
     */
    private var arguments: ProductReviewArg? = null
    /**
     * Zero-based index of the next page to fetch; it advances only after a successful load and is
     * reset to zero by the reload request code.
     */
    private var page = 0
    /**
     * Accumulates every loaded page in arrival order; reviews is published from this list.
     */
    private val loadedReviews = ArrayList<ReviewItem>()

    val reviews = MutableLiveData<List<ReviewItem>>()
    val loadingState = MutableLiveData<EndlessScrollListener.ScrollIncomingData>()
    /**
     * Emits Unit whenever a reaction is attempted while logged out, and the fragment answers with
     * a login dialog.
     */
    val authorizationRequired = MutableLiveData<Unit>()

    // Pressing the already active reaction removes it, otherwise the pressed one is added
    private fun setReviewReaction(
        review: ReviewItem,
        type: VoteType,
    ) = when {
        // A logged-out user only triggers the auth prompt, and no vote request is sent.
        !isAuthorizedUseCase() -> authorizationRequired.setValue(Unit)
        review.voteState == SignResult.Vote.LIKE && type == VoteType.LIKE -> {
            updateReviewState(review, ReviewVoteAction.REMOVE_LIKE, SignResult.Vote.UNKNOWN)
        }
        review.voteState == SignResult.Vote.DISLIKE && type == VoteType.DISLIKE -> {
            updateReviewState(review, ReviewVoteAction.REMOVE_DISLIKE, SignResult.Vote.UNKNOWN)
        }
        // Example: with voteState DISLIKE and a LIKE press, neither removal branch matches, so
        // this branch sends ADD_LIKE and the vote becomes LIKE.
        type == VoteType.LIKE -> {
            updateReviewState(review, ReviewVoteAction.ADD_LIKE, SignResult.Vote.LIKE)
        }
        else -> {
            updateReviewState(review, ReviewVoteAction.ADD_DISLIKE, SignResult.Vote.DISLIKE)
        }
    }

    private fun updateReviewState(
        review: ReviewItem,
        action: ReviewVoteAction,
        newVote: SignResult.Vote,
    ) {
        ReviewParam(
            reviewId = review.reviewId,
            actionType = action,
        ).apply {
            // The request runs off the main thread and delivers on main; failures go to the
            // inherited onError and leave the item unchanged.
            disposables += updateReviewLikeUseCase(this)
                .runOnIoToMainSingle()
                .subscribeBy(
                    ::onError
                ) {
                    // The result pair carries the like count first and the dislike count second;
                    // the copy is passed to replaceElement together with the original item, and
                    // its result is published.
                    reviews.setValue(
                        loadedReviews.replaceElement(
                            review,
                            review.copy(
                                likeCount = it.first,
                                dislikeCount = it.second,
                                voteState = newVote,
                            )
                        )
                    )
                }
        }
    }

    /**
     * Example: page 2 gives offset 2 * COUNT, so requests do not overlap as long as page moves
     * only after a successful load.
     */
    private fun calculateOffset() = page * COUNT

    private fun getArgumentId() = arguments?.goodsId

    fun loadReviews() {
        getArgumentId()?.let { productId ->
            ReviewsParam(
                limit = COUNT,
                offset = calculateOffset(),
                goodsId = productId,
            ).apply {
                // Errors are only logged, and because page does not advance, the next scroll
                // retries the same offset.
                disposables += getReviewsUseCase(this)
                    .runOnIoToMainSingle()
                    .subscribeBy(Timber::w) { (total, data) ->
                        loadedReviews.addAll(data)
                        reviews.value = loadedReviews
                        page++
                        val isFinished = total < calculateOffset()
                        // The check uses the offset after page was advanced: with COUNT at 42 and
                        // a total of 30, the first page moves the offset to 42, and 30 < 42 marks
                        // the last page.
                        loadingState.value = EndlessScrollListener.ScrollIncomingData(isLastPage = isFinished)
                    }
            }
        }
    }

    override fun onArgument(arg: RouteArgs, isFirstSubscribing: Boolean) {
        super.onArgument(arg, isFirstSubscribing)
        // The cast throws if the route delivers any other argument type.
        arguments = arg as ProductReviewArg
        loadReviews()
    }

    override fun dispatchResult(requestCode: Int, resultCode: ResultCode, data: RouteArgs?) {
        super.dispatchResult(requestCode, resultCode, data)
        when (data) {
            // An EmptyRouterArg result opens the auth flow, and the request code is not examined.
            EmptyRouterArg -> {
                newFlows.setValue(
                    BaseRouterViewModel.StartNewFlowData(
                        flowGraph = Flow.AuthFlow,
                        arg = FlowRootArgument,
                    )
                )
            }
            else -> when (requestCode) {
                // Reload reviews from the first page
                45241 -> {
                    // The page and the list are cleared first, so the fresh first page is not
                    // appended to stale items.
                    page = 0
                    loadedReviews.clear()
                    loadReviews()
                }
            }
        }
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        super.dispatchEvent(event)
        // Event types not matched here get only the base class handling.
        when (event) {
            is ProductDetailEvent.LikeDislikeClicked -> setReviewReaction(event.reviewItem, event.voteType)
            is ProductDetailEvent.PreviewImage -> activityRouteData.postSingleValue(
                BaseRouterViewModel.ActivityRouterData(
                    activityClass = PreviewActivity::class,
                    arg = PreviewArg(
                        selectedIndex = event.position,
                        urls = event.images,
                    ),
                )
            )
        }
    }

    private companion object {

        /**
         * Page size, used both as the request limit and as the step in calculateOffset.
         */
        private const val COUNT = 42L
    }
}
