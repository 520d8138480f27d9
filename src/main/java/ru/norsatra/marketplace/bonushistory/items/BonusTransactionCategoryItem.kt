/*
 * Category header data whose createRouter wraps it in a BonusCategoryDelegate, used as the Groupie
 * Group.
 */
package ru.norsatra.marketplace.bonushistory.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

data class BonusTransactionCategoryItem(val categoryName: String) : Identity() {
    override fun createRouter(): Group {
        return BonusCategoryDelegate(this)
    }
}
