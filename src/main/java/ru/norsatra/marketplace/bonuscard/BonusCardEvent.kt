/*
 * Defines the events the bonus card screen sends to its view model.
 */
package ru.norsatra.marketplace.bonuscard

import ru.norsatra.marketplace.base.EventBinder

internal sealed class BonusCardEvent : EventBinder.Event {
    data class OnOrderClicked(val orderId: String) : BonusCardEvent()
}
