/*
 * One component a complaint belongs to, with an id and a display name.
 */
package ru.norsatra.marketplace.issue.model

data class LocalComplaintComponent(
    val id: String,
    val name: String,
    val displayName: String
)
