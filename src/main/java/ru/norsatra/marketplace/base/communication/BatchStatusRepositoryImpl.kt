/*
 * Sends message statuses to the communication service over gRPC in one batch request.
 * sendBatchStatus turns each LogNotificationInput into a MessageStatus, attaches auth from
 * AppRequestSource, calls the blocking stub and converts the reply with toLocal.
 */
package ru.norsatra.marketplace.base.communication

import io.reactivex.Single
import proto.BatchStatusUpdateRequest
import proto.CommunicationServiceGrpc
import proto.MessageStatus
import ru.norsatra.marketplace.utils.Utils
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.singleFromFunction
import ru.norsatra.marketplace.links.notify.status.TaskLogResponse
import ru.norsatra.marketplace.links.notify.status.toLocal
import ru.norsatra.marketplace.links.notify.status.toRemote
import ru.norsatra.marketplace.common.service.log.LogNotificationInput

class BatchStatusRepositoryImpl(
    private val communicationService: CommunicationServiceGrpc.CommunicationServiceBlockingStub,
    private val authDataProvider: AppRequestSource
) : BatchStatusRepository, Utils() {
    override fun sendBatchStatus(inputs: List<LogNotificationInput>): Single<TaskLogResponse> {
        return singleFromFunction {
            val leads = inputs.map {
                // A messageId that does not parse as a Long, such as "12a", stops the whole batch:
                // the non-local return leaves the map and yields TaskLogResponse(isSend = false)
                // without sending any status, even for valid entries.
                val messageId = it.messageId.toLongOrNull()
                if (messageId != null) {
                    MessageStatus.newBuilder()
                        .setMessageId(messageId)
                        .setStatus(it.statusCode.toRemote())
                        .build()
                } else {
                    return@singleFromFunction TaskLogResponse(isSend = false)
                }
            }
            // An empty input list still reaches this point and sends a request with no statuses.
            val request = BatchStatusUpdateRequest.newBuilder()
                .setAuth(authDataProvider.get())
                .addAllStatuses(leads)
                .build()
            val response = communicationService.batchStatusUpdate(request)
            response.toLocal()
        }
    }
}
