/*
 * One bonus history operation, holding its amounts, dates, order link, and operation type in both
 * raw and enum form.
 */
package ru.norsatra.marketplace.bonushistory

import org.threeten.bp.OffsetDateTime

data class LocalBonusHistoryDetail(
    val debit: Float,
    val credit: Float,
    val date: OffsetDateTime,
    val typeId: String,
    val name: String,
    val futureActiveDatetime: OffsetDateTime,
    val isPaidAndOpenedOrder: Boolean,
    val orderId: String,
    val typeIdEnum: BonusOperationType,
    val approvedDeliveryDate: OffsetDateTime
)
