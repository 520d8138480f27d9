/*
 * Declares a function contract that takes a list of LogNotificationInput and produces a
 * TaskLogResponse.
 */
package ru.norsatra.marketplace.common.service.log

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.links.notify.status.TaskLogResponse

interface LogNotificationCommand : SingleFunction<List<LogNotificationInput>, TaskLogResponse>
