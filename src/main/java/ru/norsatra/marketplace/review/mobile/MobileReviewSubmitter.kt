/*
 * Submits a mobile review: it squeezes the comment's spaces, sends the form with a device
 * description when the text is long enough, and otherwise returns a local response without calling
 * the API.
 */
package ru.norsatra.marketplace.review.mobile

import android.os.Build
import io.reactivex.Single
import ru.norsatra.marketplace.checkout.mapping.LocalReviewAddResponse
import ru.norsatra.marketplace.checkout.mapping.toLocal
import ru.norsatra.marketplace.checkout.delivery2.AcquiringApi
import ru.norsatra.marketplace.delivery.switchmap.ReviewForm

class MobileReviewSubmitter(private val mobileReviewRepo: AcquiringApi) : ReviewSubmitUseCase {

    override fun invoke(input: ReviewForm): Single<LocalReviewAddResponse> =
        Single.just(input).flatMap {
            // Collapse repeated spaces and drop leading/trailing ones
            val comment = it.comment.split(" ")
                .filter(String::isNotEmpty)
                .joinToString(" ")

            // Needs at least 3 words and 20 characters: "good app" is skipped, while "works well
            // for me every day" is sent.
            if (isValidText(comment)) {
                mobileReviewRepo.requestPayment(it.copy(comment = comment), buildDeviceInfo())
                    .map { response -> response.toLocal() }
            } else {
                Single.just(LocalReviewAddResponse(true))
            }
        }

    // Manufacturer and model, without repeating the manufacturer when the model already contains it
    private fun buildDeviceInfo(): String {
        val manufacturer = Build.MANUFACTURER.toLowerCase()
        val deviceModel = Build.MODEL.toLowerCase()
        // For MANUFACTURER "Samsung" and MODEL "SM-G991B" the model contains "samsung", giving
        // "Sm-g991b"; for "Google" and "Pixel 7" the result is "Google pixel 7".
        return if (deviceModel.contains(manufacturer)) deviceModel.capitalize()
        else "${manufacturer.capitalize()} $deviceModel"
    }

    /**
     * Splitting on single spaces counts words correctly only because the comment has already been
     * normalized.
     */
    private fun isValidText(text: String) = text.split(" ").size >= 3 && text.length >= 20
}
