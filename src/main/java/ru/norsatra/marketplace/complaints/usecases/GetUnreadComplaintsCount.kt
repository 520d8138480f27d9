package ru.norsatra.marketplace.complaints.usecases

import ru.norsatra.marketplace.callback.SingleProvider

/**
 * Implemented by GetUnreadComplaintsCountImpl: the number of unread claim comments.
 */
interface GetUnreadComplaintsCount : SingleProvider<Int>
