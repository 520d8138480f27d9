package ru.norsatra.marketplace.claim.finish

import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.claim.creation.ClaimSubject
import ru.norsatra.marketplace.common.router.RouteArgs

/**
 * Аргументы для перехода на экран успешно созданной заявки
 * @param claimReadableNumber номер заявки
 */
@Parcelize
data class ClaimFinishArgs(
        val claimReadableNumber: String,
        val orderId: String,
        val itemId: String,
        val claimCreationType: ClaimSubject

) : RouteArgs()
