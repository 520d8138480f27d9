package ru.norsatra.marketplace.complaints.usecases

import io.reactivex.Single
import ru.norsatra.marketplace.claim.repository.ClaimRepository

class GetUnreadComplaintsCountImpl(private val repository: ClaimRepository) : GetUnreadComplaintsCount {

    override fun invoke(): Single<Int> {
        return repository
            .getUnreadCount()
            .map { it.unreadCount }
    }
}
