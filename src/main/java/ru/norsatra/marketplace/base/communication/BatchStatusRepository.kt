/*
 * Contract for reporting a batch of message statuses and returning the server's TaskLogResponse.
 */
package ru.norsatra.marketplace.base.communication

import io.reactivex.Single
import ru.norsatra.marketplace.links.notify.status.TaskLogResponse
import ru.norsatra.marketplace.common.service.log.LogNotificationInput

interface BatchStatusRepository {
    fun sendBatchStatus(input: List<LogNotificationInput>): Single<TaskLogResponse>
}
