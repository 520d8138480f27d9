/*
 * Maps the loyalty service's bonus history response and its parts into the app's local models. The
 * response mapping applies the summary, detail, nearest-expire and nearest-debit mappers to each
 * part, and every date string is parsed with the dot-separated pattern.
 */
package ru.norsatra.marketplace.bonus.expiry

import app.cart.BonusHistoryDetail
import app.cart.BonusHistoryNearestDebit
import app.cart.BonusHistoryNearestExpire
import proto.BonusHistoryResponse
import app.cart.BonusHistorySummary
import ru.norsatra.marketplace.bonushistory.BonusOperationType
import ru.norsatra.marketplace.bonushistory.LocalBonusHistoryDetail
import ru.norsatra.marketplace.bonushistory.LocalBonusHistoryNearestDebit
import ru.norsatra.marketplace.bonushistory.LocalBonusHistoryResponse
import ru.norsatra.marketplace.bonushistory.LocalBonusHistorySummary
import ru.norsatra.marketplace.common.utils.DateTimeUtils

fun BonusHistorySummary.toLocal(): LocalBonusHistorySummary {
    return LocalBonusHistorySummary(
        total,
        pending,
        available
    )
}

fun BonusHistoryDetail.BonusSource.toLocal(): BonusOperationType {
    // With no else branch, the when must name every source value to compile, and UNRECOGNIZED maps
    // to its local counterpart instead of failing.
    return when (this) {
        BonusHistoryDetail.BonusSource.EXPIRED -> BonusOperationType.EXPIRED
        BonusHistoryDetail.BonusSource.FRIEND_INVITE -> BonusOperationType.FRIEND_INVITE
        BonusHistoryDetail.BonusSource.MANUAL -> BonusOperationType.MANUAL
        BonusHistoryDetail.BonusSource.PROMO -> BonusOperationType.PROMO
        BonusHistoryDetail.BonusSource.OPINION -> BonusOperationType.OPINION
        BonusHistoryDetail.BonusSource.ORDER -> BonusOperationType.ORDER
        BonusHistoryDetail.BonusSource.UNRECOGNIZED -> BonusOperationType.UNRECOGNIZED
    }
}

fun BonusHistoryNearestDebit.toLocal(): LocalBonusHistoryNearestDebit {
    val date = DateTimeUtils.formatter.parseOffsetDateTime(
        this.date,
        DateTimeUtils.DatePattern.DATE_SEP_DOT
    )
    return LocalBonusHistoryNearestDebit(
        date,
        amount
    )
}

// A nearest expiring amount becomes an expired credit entry dated by its expiry date.
fun BonusHistoryNearestExpire.toLocalBonusHistoryDetail(): LocalBonusHistoryDetail {
    val date =
        DateTimeUtils.formatter.parseOffsetDateTime(
            this.date,
            DateTimeUtils.DatePattern.DATE_SEP_DOT
        )
    // The EXPIRED type lets these entries pass the expired filter of the burn-out list; the amount
    // sits in credit with zero debit, so a positive amount reads as a credit.
    val typeIdEnum = BonusOperationType.EXPIRED
    // The one parsed date also fills the activation and delivery dates, name and order id are
    // empty, the paid-and-opened flag is set, and the type id is the enum's string form.
    return LocalBonusHistoryDetail(
        0f,
        amount,
        date,
        typeIdEnum.toString(),
        "",
        date,
        true,
        "",
        typeIdEnum,
        date
    )
}

fun BonusHistoryDetail.toLocal(): LocalBonusHistoryDetail {
    val date =
        DateTimeUtils.formatter.parseOffsetDateTime(
            this.date,
            DateTimeUtils.DatePattern.DATE_SEP_DOT
        )
    val activeDate =
        DateTimeUtils.formatter.parseOffsetDateTime(
            futureActiveDatetime,
            DateTimeUtils.DatePattern.DATE_SEP_DOT
        )
    // The source is translated through the BonusSource mapper above, while the raw typeId string
    // is passed on unchanged.
    val typeIdEnum = this.typeIdEnum.toLocal()
    val approvedDeliveryDate =
        DateTimeUtils.formatter.parseOffsetDateTime(
            this.approvedDeliveryDate,
            DateTimeUtils.DatePattern.DATE_SEP_DOT
        )
    return LocalBonusHistoryDetail(
        debit,
        credit,
        date,
        typeId,
        name,
        activeDate,
        isPaidAndOpenedOrder,
        orderId,
        typeIdEnum,
        approvedDeliveryDate
    )
}

fun BonusHistoryResponse.toLocal(): LocalBonusHistoryResponse {

    // Arguments are positional, so their order must match the LocalBonusHistoryResponse
    // constructor; nearest expires arrive already converted to detail entries.
    return LocalBonusHistoryResponse(
        summary.toLocal(),
        detailsList.map { it.toLocal() },
        nearestExpiresList.map { it.toLocalBonusHistoryDetail() },
        nearestDebitsList.map { it.toLocal() },
        count,
        expiringAmount,
        balance
    )
}

/** The bonus history the loyalty service answered, as the bonus card reads it. */
fun toBonusHistory(response: BonusHistoryResponse): LocalBonusHistoryResponse = response.toLocal()
