/*
 * Source of bonus history, given as a Single that yields one response.
 */
package ru.norsatra.marketplace.loyalty.bonus.repository

import io.reactivex.Single
import ru.norsatra.marketplace.bonushistory.LocalBonusHistoryResponse

interface BonusRepository {

    fun loadBonusHistory(): Single<LocalBonusHistoryResponse>
}
