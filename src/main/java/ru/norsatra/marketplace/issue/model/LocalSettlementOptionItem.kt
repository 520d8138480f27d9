/*
 * One selectable settlement option, shown as a code and a title.
 */
package ru.norsatra.marketplace.issue.model

data class LocalSettlementOptionItem(
    val code: String,
    val title: String,
)
