/*
 * Display data for one claim row. It passes no id to Identity, and ComplaintItemDelegate draws it.
 */
package ru.norsatra.marketplace.claim.complaint.item

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.issue.model.LocalStatus as ComplaintStatus

data class ClaimItem(
    val title: String,
    val createdAt: String,
    val ticketId: String,
    val status: ComplaintStatus,
    val newMessageCount: Long
) : Identity() {
    override fun createRouter() = ComplaintItemDelegate(this)
}
