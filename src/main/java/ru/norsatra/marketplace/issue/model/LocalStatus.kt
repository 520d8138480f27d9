/*
 * Complaint status, with an id, name and description, plus its ComplaintStatusType category.
 */
package ru.norsatra.marketplace.issue.model

data class LocalStatus(
    val id: String,
    val name: String,
    val description: String,
    val statusType: ComplaintStatusType
)
