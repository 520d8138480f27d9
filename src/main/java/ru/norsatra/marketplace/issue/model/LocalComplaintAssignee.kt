/*
 * Identifies the person a complaint is assigned to, including a display name and email.
 */
package ru.norsatra.marketplace.issue.model

data class LocalComplaintAssignee(
    val key: String,
    val name: String,
    val displayName: String,
    val email: String
)
