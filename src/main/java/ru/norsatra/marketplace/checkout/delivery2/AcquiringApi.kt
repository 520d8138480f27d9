package ru.norsatra.marketplace.checkout.delivery2

import b4.d.w
import app.cart.ce
import ru.norsatra.marketplace.delivery.switchmap.ReviewForm

interface AcquiringApi {
    /**
     * The delivery token is passed alongside the form.
     */
    fun requestPayment(
        form: ReviewForm,
        deliveryToken: String,
    ): w<ce>
}
