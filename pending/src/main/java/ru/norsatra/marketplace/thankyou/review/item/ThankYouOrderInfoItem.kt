package ru.norsatra.marketplace.thankyou.review.item

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import w0.n.a.d

/**
 * Has no fields, and a new instance is created on every publish.
 */
class ThankYouOrderInfoItem : Identity() {

    override fun createRouter(): d = ThankYouOrderInfoDelegate(this)
}
