/*
 * Filters for the bonus transaction list, each of which turns itself into a selectable tag item.
 */
package ru.norsatra.marketplace.bonushistory

import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.view.operations.filter.TagDataItem

enum class BonusTransactionFilter {
    ALL,
    BURNOUT,
    DEBIT,
    CREDIT;

    /**
     * The tag's id is the constant's name, such as "CREDIT", because toString is not overridden.
     */
    fun toTagItem(isSelected: Boolean) : TagDataItem {
        return TagDataItem(
            id = this.toString(),
            title = "",
            isSelected = isSelected,
            type = TagDataItem.TagType.SIMPLE,
            staticTitleId = when(this) {
                ALL -> R.string.bonus_all_transaction
                BURNOUT -> R.string.bonus_burnout_transactions
                DEBIT -> R.string.bonus_debit_transactions
                CREDIT -> R.string.bonus_credit_transactions
            }
        )
    }
}
