/*
 * Events for the no-credit dialog's two buttons, handled by NoCreditViewModel.
 */
package ru.norsatra.marketplace.h.f.h.i.nocredit

import ru.norsatra.marketplace.base.EventBinder

sealed class NoCreditEvent : EventBinder.Event {
    object ChooseOtherPaymentEvent : NoCreditEvent()
    object SubmitEvent : NoCreditEvent()
}
