package ru.norsatra.marketplace.links.notify.status

/**
 * Local copy of the task-log response, holding just success.
 */
data class LocalCommunicationServiceTaskLogNewResponse(
    val success: Boolean,
)
