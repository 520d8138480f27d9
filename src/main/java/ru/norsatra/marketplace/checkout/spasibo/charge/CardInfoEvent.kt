/*
 * Defines the events the card-payment screen sends to its view model: apply and reload clicks,
 * card field edits and loyalty amount changes.
 */
package ru.norsatra.marketplace.checkout.spasibo.charge

import ru.norsatra.marketplace.base.EventBinder

sealed class CardInfoEvent : EventBinder.Event {
    object ApplyPaymentClick : CardInfoEvent()

    object ErrorReloadClick : CardInfoEvent()

    data class OnCreditCardChange(val number: String? = null, val monthYear: String? = null, val cvv: String? = null) : CardInfoEvent()

    data class OnLoyaltyAmountUpdate(val amount: Double) : CardInfoEvent()
}
