/*
 * One upcoming debit amount paired with the date it applies.
 */
package ru.norsatra.marketplace.bonushistory

import org.threeten.bp.OffsetDateTime

data class LocalBonusHistoryNearestDebit(
    val date: OffsetDateTime,
    val debit: Float
)
