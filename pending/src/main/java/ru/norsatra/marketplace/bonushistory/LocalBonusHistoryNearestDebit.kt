package ru.norsatra.marketplace.bonushistory

import l7.f.a.j

/**
 * Pairs one date with a debit amount; neither field is nullable.
 */
data class LocalBonusHistoryNearestDebit(
    val date: j,
    val debit: Float
)
