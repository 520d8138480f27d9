/*
 * Types review submission as a function from a ReviewForm to a Single of LocalReviewAddResponse.
 */
package ru.norsatra.marketplace.review.mobile

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.checkout.mapping.LocalReviewAddResponse
import ru.norsatra.marketplace.delivery.switchmap.ReviewForm

interface ReviewSubmitUseCase: SingleFunction<ReviewForm, LocalReviewAddResponse>
