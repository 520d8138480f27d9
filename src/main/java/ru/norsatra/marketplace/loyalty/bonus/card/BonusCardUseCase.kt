/*
 * A SingleProvider of BonusCardData, whose invoke returns a Single of it.
 */
package ru.norsatra.marketplace.loyalty.bonus.card

import ru.norsatra.marketplace.callback.SingleProvider

interface BonusCardUseCase : SingleProvider<BonusCardData>
