package ru.norsatra.marketplace.links.notify.status

/**
 * Local copy of the task-log response, holding just whether the statuses were sent.
 */
data class TaskLogResponse(
    val isSend: Boolean,
)
