/*
 * Pairs an identifier with a display name for one issue component.
 */
package ru.norsatra.marketplace.issue.model

data class LocalIssueGetItemComponent(
    val id: String,
    val name: String,
)
