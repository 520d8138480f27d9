package ru.norsatra.marketplace.complaints.usecases

/**
 * The lots with these ids of one order.
 */
class LotItemInput(
    val orderId: String,
    val lotItemIdList: List<String>,
)
