/*
 * Holds the state of the rate-us row. Its default rating of 0 lies outside both ranges the view
 * model checks, 1..3 and 4..5, and the view model replaces it with copies as input changes.
 */
package ru.norsatra.marketplace.thankyou.review.item

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

data class ThankYouRateUsItem(
        val rating: Int = 0,
        val email: String,
        val comment: String = "",
        val showRatingForm: Boolean = false
) : Identity() {

    override fun createRouter(): Group = ThankYouRateUsDelegate(this)
}
