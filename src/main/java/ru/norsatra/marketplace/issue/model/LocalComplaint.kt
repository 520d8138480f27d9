/*
 * Holds one complaint with its status, assignee, components and new-comment count; the dates and
 * SLA stay as raw strings and are not parsed here.
 */
package ru.norsatra.marketplace.issue.model

data class LocalComplaint(
    val components: List<LocalComplaintComponent>,
    val status: LocalStatus,
    val assignee: LocalComplaintAssignee,
    val sla: String,
    val resolution: String,
    val resolutionDate: String,
    val createdAt: String,
    val deliveryId: String,
    val description: String,
    val key: String,
    val newCommentsCount: Long,
)
