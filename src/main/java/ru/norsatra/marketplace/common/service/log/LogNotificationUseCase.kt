/*
 * Implements LogNotificationCommand by passing the whole input list unchanged to
 * BatchStatusRepository.sendBatchStatus and returning its Single. It does no filtering, so an
 * empty list is passed through as is.
 */
package ru.norsatra.marketplace.common.service.log

import io.reactivex.Single
import ru.norsatra.marketplace.base.communication.BatchStatusRepository
import ru.norsatra.marketplace.links.notify.status.TaskLogResponse

class LogNotificationUseCase(
    private val communicationRepository: BatchStatusRepository
) : LogNotificationCommand {

    override fun invoke(input: List<LogNotificationInput>): Single<TaskLogResponse> =
        communicationRepository.sendBatchStatus(input)
}
