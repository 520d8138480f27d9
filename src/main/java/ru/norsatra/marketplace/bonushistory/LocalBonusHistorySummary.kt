/*
 * Total debit, total credit and balance for the bonus account.
 */
package ru.norsatra.marketplace.bonushistory

data class LocalBonusHistorySummary(
    val debit: Float,
    val credit: Float,
    val balance: Float
)
