/*
 * Holds the token, rating and comment of a rating claim and sends it as a ComplaintRequest.
 * setRating and setComment store their input and recompute the LiveData that the fragment renders:
 * rating message, comment visibility, shown rating and send enabled. openRoute must run first to
 * take the token and starting rating from RatingClaimArg. A successful send clears argument, and
 * an error shows a toast.
 */
package ru.norsatra.marketplace.claim.rating

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.ProgressViewModel
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.complaints.usecases.ComplaintRequest
import ru.norsatra.marketplace.complaints.usecases.ComplaintUseCase
import ru.norsatra.marketplace.utils.runOnIoToMainCompletable
import timber.log.Timber

class RatingClaimViewModel(
    private val updateRatingClaimUseCase: ComplaintUseCase
) : ProgressViewModel() {

    val ratingLevelRes = MutableLiveData<Int>()
    val ratingValue = MutableLiveData<Float>()
    val commentVisible = MutableLiveData<Boolean>()
    val sendEnabled = MutableLiveData<Boolean>()

    /**
     * These defaults hold until openRoute; a rating of 0 maps to no message.
     */
    private var rating: Float = 0f
    private var token: String = ""
    private var comment: String = ""

    /**
     * Examples: a rating of 2 with an empty comment disables sending, a rating of 2 with any
     * comment enables it, and a rating of 4 enables it with or without a comment.
     */
    private fun updateSendEnabled() {
        when {
            comment.isNotEmpty() -> sendEnabled.value = true
            rating > 3 -> sendEnabled.value = true
            else -> sendEnabled.value = false
        }
    }

    fun sendRating() {
        // Ratings above 3 are sent without a comment; lower ones require one
        val comment = when {
            // For example, a rating of 5 sends an empty comment even if text was typed, while a
            // rating of 3 with an empty comment returns without a request.
            rating > 3 -> ""
            this.comment.isNotEmpty() -> this.comment
            else -> return
        }
        val request = ComplaintRequest(
            token = token,
            comment = comment,
            score = rating
        )
        // No progress is shown while this runs. Completion clears argument, and an error shows a
        // generic toast and is logged.
        disposables += updateRatingClaimUseCase(request)
            .runOnIoToMainCompletable()
            .subscribeBy(
                onError = {
                    toastWithDefaults(R.string.something_went_wrong)
                    Timber.e(it)
                },
                onComplete = { argument.value = null }
            )
    }

    fun setComment(value: String) {
        comment = value
        updateSendEnabled()
    }

    fun setRating(value: Float) {
        rating = value
        val levelRes = value.toClaimRatingRes()
        // A rating with no mapping, such as 3.5, returns -1 and leaves the previous message in
        // place.
        if (levelRes != -1) ratingLevelRes.value = levelRes
        // The comment field is shown at 3 or below, the same threshold at which sendRating
        // requires a comment.
        commentVisible.value = rating <= 3
        ratingValue.value = rating
        updateSendEnabled()
    }

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)

        // A wrong argument type shows a toast and clears argument, and token and rating keep their
        // defaults.
        if (arg !is RatingClaimArg) {
            toastWithDefaults(R.string.something_went_wrong)
            argument.value = null
            return
        }
        token = arg.token
        setRating(arg.rating)
    }

    /**
     * Only exact whole values from 1 to 5 match, because the comparison is float equality.
     */
    private fun Float.toClaimRatingRes(): Int = when (this) {
        1f -> R.string.claim_rating_very_bad
        2f -> R.string.claim_rating_bad
        3f -> R.string.claim_rating_normal
        4f -> R.string.claim_rating_good
        5f -> R.string.claim_rating_great
        else -> -1
    }
}
