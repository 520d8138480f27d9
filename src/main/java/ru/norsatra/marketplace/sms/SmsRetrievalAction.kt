/*
 * Event passed through EventBinder that carries the code found in an SMS.
 */
package ru.norsatra.marketplace.sms

import ru.norsatra.marketplace.base.EventBinder

sealed class SmsRetrievalAction : EventBinder.Event {
    data class OnSmsRetrieved(val code: String) : SmsRetrievalAction()
}
