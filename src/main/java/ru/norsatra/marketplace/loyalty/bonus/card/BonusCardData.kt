/*
 * Bundles a profile with a bonus history response into one value, as BonusCardUseCaseImpl emits
 * it.
 */
package ru.norsatra.marketplace.loyalty.bonus.card

import ru.norsatra.marketplace.bonushistory.LocalBonusHistoryResponse
import ru.norsatra.marketplace.address2.LocalProfile

data class BonusCardData(
    val profile: LocalProfile,
    val history: LocalBonusHistoryResponse
)
