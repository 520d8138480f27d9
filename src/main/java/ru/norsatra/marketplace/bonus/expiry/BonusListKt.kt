/*
 * Turns bonus history entries into the flat row list that a delegate adapter shows, with month
 * headers followed by transaction rows. Each public builder splits mixed entries with
 * splitDebitAndCredit and filters by debit, credit or expiry. It then passes the result to
 * toGroupedBonusTransactionList, which sorts newest first, adds a header for each month and marks
 * the first and last row of each group.
 */
package ru.norsatra.marketplace.bonus.expiry

import android.content.res.Resources
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.bonushistory.BonusOperationType
import ru.norsatra.marketplace.bonushistory.LocalBonusHistoryDetail
import ru.norsatra.marketplace.bonushistory.NearestExpire
import ru.norsatra.marketplace.bonushistory.items.BonusTransactionCategoryItem as BonusCategoryItem
import ru.norsatra.marketplace.bonushistory.items.BonusTransactionItem
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.utils.DateTimeUtils

private val LocalBonusHistoryDetail.isExpired
    get() = typeIdEnum == BonusOperationType.EXPIRED

private val LocalBonusHistoryDetail.isCredit
    get() = credit > 0

private val LocalBonusHistoryDetail.isDebit
    get() = debit > 0

private val LocalBonusHistoryDetail.isOrder
    get() = typeIdEnum == BonusOperationType.ORDER

/**
 * Marks the closing row of a group, and does nothing on an empty list.
 */
private fun List<Identity>.markLast() {
    (lastOrNull() as? BonusTransactionItem)?.isLast = true
}

fun List<LocalBonusHistoryDetail>.splitDebitAndCredit(): List<LocalBonusHistoryDetail> {
    // An entry with both amounts becomes a credit-only copy and then a debit-only copy, so debit
    // 50 with credit 20 gives (0, 20) and (50, 0); all split copies come before every other entry.
    val (both, others) = partition { it.isDebit && it.isCredit }
    return both.flatMap { bonusTransaction ->
        listOf(
            bonusTransaction.copy(debit = 0f, credit = bonusTransaction.credit),
            bonusTransaction.copy(debit = bonusTransaction.debit, credit = 0f)
        )
    } + others
}

private fun LocalBonusHistoryDetail.toTransactionItem(resources: Resources): BonusTransactionItem {
    val bonusTransactionDate = DateTimeUtils.formatter.formatDate(
        date,
        DateTimeUtils.DatePattern.DAY_MONTH
    )
    val activationDateFormatter = DateTimeUtils.formatter.formatDate(
        futureActiveDatetime,
        DateTimeUtils.DatePattern.DAY_MONTH
    )
    // Orders show their order id and expired credits show the burn-out string; any other entry,
    // including an expired one without credit, shows its name.
    val title = when {
        isOrder -> orderId
        isExpired && isCredit -> resources.getString(R.string.burnout)
        else -> name
    }
    val bonuses = if (isCredit) credit else debit
    val deliveryDate = if (isCredit) "" else DateTimeUtils.formatter.formatDate(
        approvedDeliveryDate,
        DateTimeUtils.DatePattern.DAY_MONTH
    )
    return BonusTransactionItem(
        bonusTransactionDate = bonusTransactionDate,
        bonusTransactionTitle = title,
        isOrder = isOrder,
        bonusAmount = bonuses,
        isFuture = isPaidAndOpenedOrder,
        activationDate = activationDateFormatter,
        isCredit = isCredit,
        approvedDeliveryDate = deliveryDate
    )
}

fun List<LocalBonusHistoryDetail>.toAllBonusTransactionList(res: Resources): List<Identity> =
    splitDebitAndCredit().toGroupedBonusTransactionList(res)

fun List<LocalBonusHistoryDetail>.toGroupedBonusTransactionList(res: Resources): List<Identity> {
    var oldDate = ""
    val months = res.getStringArray(R.array.months)
    val results: MutableList<Identity> = mutableListOf()
    var transactionModel = ""
    // Sorting puts the newest entry first, and entries with equal dates keep their input order
    // because the sort is stable.
    sortedByDescending { it.date }.forEach { transaction ->
        transactionModel =
            "${months[transaction.date.monthValue - 1]} ${transaction.date.year}"
        if (oldDate != transactionModel) {
            oldDate = transactionModel
            // The previous group's last row is marked before the new header is added; for the
            // first header the list is still empty, so nothing is marked.
            results.markLast()
            results.add(
                BonusCategoryItem(transactionModel)
            )

            results.add(
                transaction.toTransactionItem(res).apply { this.isFirst = true }
            )
        } else {
            results.add(transaction.toTransactionItem(res))
        }
    }
    // The final group has no header after it, so it is closed here; empty input returns an empty
    // list.
    results.markLast()
    return results
}

fun List<LocalBonusHistoryDetail>.toDebitTransactionList(res: Resources) =
    splitDebitAndCredit().filter { it.isDebit }.toGroupedBonusTransactionList(res)

/**
 * Expired credits are left out here and appear only in the burn-out list.
 */
fun List<LocalBonusHistoryDetail>.toCreditTransactionList(res: Resources) =
    splitDebitAndCredit().filter { it.isCredit && !it.isExpired }
        .toGroupedBonusTransactionList(res)

fun List<LocalBonusHistoryDetail>.toBurnOutTransactionList(
    res: Resources,
    nearestExpires: List<LocalBonusHistoryDetail>
): List<Identity> {
    // Upcoming expiries are added to past ones, so both are grouped and sorted together.
    val localBonusHistoryDetail = splitDebitAndCredit() + nearestExpires
    return localBonusHistoryDetail.filter { it.isExpired }.toGroupedBonusTransactionList(res)
        .map {
            if (it is BonusTransactionItem) {
                // Burn-out rows show their day and month as the title and leave the date empty,
                // while headers pass through unchanged.
                it.copy(
                    bonusTransactionDate = "",
                    bonusTransactionTitle = it.bonusTransactionDate
                )
            } else {
                it
            }
        }
}

/**
 * Formats the date with the dot-separated pattern rather than the day-month pattern of the rows,
 * and takes the credit amount.
 */
fun LocalBonusHistoryDetail.toNearestExpire(): NearestExpire {
    return NearestExpire(
        DateTimeUtils.formatter.formatDate(
            date,
            DateTimeUtils.DatePattern.DATE_SEP_DOT
        ),
        credit
    )
}
