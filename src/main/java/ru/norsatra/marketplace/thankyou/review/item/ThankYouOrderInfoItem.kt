/*
 * Row with no data that shows the order-info block through its delegate.
 */
package ru.norsatra.marketplace.thankyou.review.item

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

class ThankYouOrderInfoItem : Identity() {

    override fun createRouter(): Group = ThankYouOrderInfoDelegate(this)
}
