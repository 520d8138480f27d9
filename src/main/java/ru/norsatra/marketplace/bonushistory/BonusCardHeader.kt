/*
 * Bundles the bonus summary, an optional nearest expiry and a detail-availability flag.
 */
package ru.norsatra.marketplace.bonushistory

data class BonusCardHeader(
    val summary: LocalBonusHistorySummary,
    val nearestExpire: NearestExpire?,
    val detailInfoExists: Boolean
)
