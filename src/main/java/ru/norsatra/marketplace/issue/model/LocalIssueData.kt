/*
 * Holds one support issue as a flat record: the order, delivery, shipment and merchant identifiers
 * it concerns, its status, rating, attachments and comments, plus two derived checks for ticket
 * scheme and solved state.
 */
package ru.norsatra.marketplace.issue.model

import app.cart.TicketScheme.TicketSchemeKind
import org.threeten.bp.OffsetDateTime
import ru.norsatra.marketplace.feature.support.issue.model.LocalIssueComment as IssueComment
import ru.norsatra.marketplace.issue.model.LocalIssueAttachment as IssueAttachment
import ru.norsatra.marketplace.issue.model.LocalIssueRate as IssueRate
import ru.norsatra.marketplace.issue.model.LocalStatus as IssueStatus

/**
 * Timestamps other than createdAt are kept as raw strings, not parsed dates.
 */
data class LocalIssueData(
    val components: List<LocalIssueGetItemComponent>,
    val source: String,
    val customerOrderId: String,
    val deliveryId: String,
    val shipmentOrderId: String,
    val shipmentOrderItemIds: List<String>,
    val shipmentOrderItemNames: List<String>,
    val description: String,
    val merchantIds: List<String>,
    val merchantOrderIds: List<String>,
    val deliveryDeliveredAt: String,
    val customerOrderCreatedAt: String,
    val issueOrder: LocalIssueOrder,
    val customerOrderIds: List<String>,
    val shipmentOrderIds: List<String>,
    val resolution: String,
    val status: IssueStatus,
    val rate: IssueRate,
    val merchantNames: List<String>,
    val attachments: List<IssueAttachment>,
    val comments: List<IssueComment>,
    val isReopenAllowed: Boolean,
    val unreadCommentCount: Int,
    val createdAt: OffsetDateTime,
    val ticketScheme: TicketSchemeKind,
) {
    /**
     * True only for the MERCHANT ticket scheme; every other TicketSchemeKind value gives false.
     */
    fun isMerchantScheme(): Boolean {
        return ticketScheme == TicketSchemeKind.MERCHANT
    }

    /**
     * Computed on each read from status.statusType, so it follows the status given at
     * construction; only SOLVED counts as solved.
     */
    val isSolved: Boolean get() {
        return status.statusType == ComplaintStatusType.SOLVED
    }
}
