/*
 * Sends a user's review form to the review gRPC service through a blocking stub and returns the
 * reply as a Single, meeting AcquiringApi through requestPayment.
 */
package ru.norsatra.marketplace.checkout.delivery2

import io.reactivex.Single
import proto.MobileReviewGrpc
import proto.ReviewRequest
import proto.ReviewResponse
import ru.norsatra.marketplace.utils.singleFromFunction
import ru.norsatra.marketplace.delivery.switchmap.ReviewForm

class CheckoutReviewRepository(
  private val checkoutService: MobileReviewGrpc.MobileReviewBlockingStub,
) : AcquiringApi {

  override fun requestPayment(
    review: ReviewForm,
    deviceModel: String,
  ): Single<ReviewResponse> {
    return singleFromFunction {
      // Only the platform is fixed; rating, comment and app version come from the form, email from
      // its value, and device model from the caller.
      checkoutService.sendReview(
          ReviewRequest.newBuilder()
            .setRating(review.rating)
            .setEmail(review.email.value)
            .setComment(review.comment)
            .setPlatform("Android")
            .setDeviceModel(deviceModel)
            .setAppVersion(review.appVersion)
            .build()
      )
    }
  }
}
