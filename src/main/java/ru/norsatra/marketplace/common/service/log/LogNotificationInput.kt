/*
 * Pairs one message id with the status code to report for it.
 */
package ru.norsatra.marketplace.common.service.log

import ru.norsatra.marketplace.links.notify.status.MessageStatus

data class LogNotificationInput(
    val messageId: String,
    val statusCode: MessageStatus
)
