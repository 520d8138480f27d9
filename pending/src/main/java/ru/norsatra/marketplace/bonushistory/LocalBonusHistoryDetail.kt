package ru.norsatra.marketplace.bonushistory

import l7.f.a.j

/**
 * One history entry that keeps both the raw typeId string and typeIdEnum.
 */
data class LocalBonusHistoryDetail(
    val debit: Float,
    val credit: Float,
    val date: j,
    val typeId: String,
    val name: String,
    val futureActiveDatetime: j,
    val isPaidAndOpenedOrder: Boolean,
    val orderId: String,
    val typeIdEnum: BonusOperationType,
    val approvedDeliveryDate: j
)
