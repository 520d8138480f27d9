/*
 * Data for one bonus history row; createRouter wraps it in a BonusTransactionDelegate, which reads
 * every field while binding.
 */
package ru.norsatra.marketplace.bonushistory.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

/**
 * isFirst and isLast are the only mutable fields, defaulting to false; bonusAmount is shown with a
 * sign taken from isCredit.
 */
data class BonusTransactionItem(
    val bonusTransactionDate: String,
    val bonusTransactionTitle: String,
    val isOrder: Boolean,
    val bonusAmount: Float,
    val isFuture: Boolean,
    val activationDate: String,
    val isCredit: Boolean,
    var isFirst: Boolean = false,
    var isLast: Boolean = false,
    val approvedDeliveryDate: String
) : Identity() {
    override fun createRouter(): Group {
        return BonusTransactionDelegate(this)
    }
}
