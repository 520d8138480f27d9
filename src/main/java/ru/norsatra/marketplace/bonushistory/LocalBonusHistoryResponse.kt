/*
 * The full bonus history payload, holding the summary, operation lists, upcoming debits and
 * aggregate amounts. nearestExpires reuses the detail type.
 */
package ru.norsatra.marketplace.bonushistory

data class LocalBonusHistoryResponse(
    val summary: LocalBonusHistorySummary,
    val details: List<LocalBonusHistoryDetail>,
    val nearestExpires: List<LocalBonusHistoryDetail>,
    val nearestDebits: List<LocalBonusHistoryNearestDebit>,
    val burnBonusExpireDays: Int,
    val futureActiveBonusAmount: Float,
    val closestExpireBonusAmount: Float
)
