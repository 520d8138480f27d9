/*
 * Operation kinds carried by LocalBonusHistoryDetail.typeIdEnum, beside its raw typeId string.
 */
package ru.norsatra.marketplace.bonushistory

enum class BonusOperationType {
    EXPIRED,
    FRIEND_INVITE,
    MANUAL,
    PROMO,
    OPINION,
    ORDER,
    UNRECOGNIZED
}
