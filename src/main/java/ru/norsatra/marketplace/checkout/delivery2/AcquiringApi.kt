/*
 * Declares one payment call that takes a review form and a delivery token and asynchronously
 * yields one ReviewResponse.
 */
package ru.norsatra.marketplace.checkout.delivery2

import io.reactivex.Single
import proto.ReviewResponse
import ru.norsatra.marketplace.delivery.switchmap.ReviewForm

interface AcquiringApi {
    fun requestPayment(
        form: ReviewForm,
        deliveryToken: String,
    ): Single<ReviewResponse>
}
