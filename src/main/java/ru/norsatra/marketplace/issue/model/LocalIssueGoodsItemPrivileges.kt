/*
 * Holds one privilege on a goods item: amount, type string, identifier.
 */
package ru.norsatra.marketplace.issue.model

data class LocalIssueGoodsItemPrivileges(
    val amount: Double,
    val type: String,
    val id: String,
)
