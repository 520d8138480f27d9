/*
 * Maps task-log types between the proto and local models. toLocal keeps only the success flag. Any
 * new MessageStatus value needs its own branch in toRemote's exhaustive when.
 */
package ru.norsatra.marketplace.links.notify.status

import proto.CommunicationServiceTaskLogNewResponse
import proto.TaskLogStatus

internal fun CommunicationServiceTaskLogNewResponse.toLocal(): TaskLogResponse =
    TaskLogResponse(success)

internal fun MessageStatus.toRemote(): TaskLogStatus = when (this) {
    MessageStatus.RECEIVED -> TaskLogStatus.RECEIVED
    MessageStatus.SHOWN -> TaskLogStatus.SHOWN
    MessageStatus.READ -> TaskLogStatus.READ
}
