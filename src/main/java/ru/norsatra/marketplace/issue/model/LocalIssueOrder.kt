/*
 * Wraps an issue's order as the list of its deliveries.
 */
package ru.norsatra.marketplace.issue.model

data class LocalIssueOrder(
    val deliveries: List<LocalIssueOrderDelivery>,
)
