/*
 * Maps the remote review response: a success value of 1 becomes true, any other value false.
 */
package ru.norsatra.marketplace.checkout.mapping

import proto.ReviewResponse as ReviewAddRemote

fun ReviewAddRemote.toLocal() = LocalReviewAddResponse(
    success = this.success == 1
)
