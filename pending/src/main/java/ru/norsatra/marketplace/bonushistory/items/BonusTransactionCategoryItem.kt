package ru.norsatra.marketplace.bonushistory.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import w0.n.a.d

/**
 * Header row in the bonus history list, bound through BonusCategoryDelegate.
 */
data class BonusTransactionCategoryItem(val categoryName: String) : Identity() {
    override fun createRouter(): d {
        return BonusCategoryDelegate(this)
    }
}
