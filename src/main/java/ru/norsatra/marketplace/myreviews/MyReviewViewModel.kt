/*
 * Works out which review to show when the screen opens. A route argument either carries the review
 * itself, which is published at once, or only an id, in which case the full list is fetched and
 * searched. Observers hear back through selectedReviewLiveData or through notFoundLiveData.
 */
package ru.norsatra.marketplace.myreviews

import androidx.lifecycle.MutableLiveData
import ru.norsatra.marketplace.base.ProgressViewModel
import ru.norsatra.marketplace.extension.launchMainBuilder as launchInMain
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.myreviews.local.LocalMyReview
import ru.norsatra.marketplace.myreviews.usecase.GetMyReviewsUseCase

class MyReviewViewModel(
    private val getMyReviews: GetMyReviewsUseCase
) : ProgressViewModel() {

    val selectedReviewLiveData = MutableLiveData<LocalMyReview>()
    val notFoundLiveData = MutableLiveData<Unit>()

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)

        when (arg) {
            is ReviewItemArgument -> selectedReviewLiveData.setValue(arg.review)
            is ReviewIdArgument -> {
                // For an id, progress is shown around the fetch. A thrown error and an id that is
                // not in the list both end in notFoundLiveData, so observers cannot tell the two
                // apart.
                launchInMain().apply {
                    setOnStart { showProgress() }
                    setOnComplete { hideProgress() }
                    setErrorHandler { notFoundLiveData.setValue(Unit) }
                    start {
                        val result = getMyReviews.fetch()
                        // If ids repeat, firstOrNull keeps only the earliest matching review in
                        // the list.
                        val searchReview = result.myReviewsList.firstOrNull { it.id == arg.id }
                        if (searchReview == null) {
                            notFoundLiveData.setValue(Unit)
                        } else {
                            selectedReviewLiveData.setValue(searchReview)
                        }
                    }
                }
            }
        }
    }
}
