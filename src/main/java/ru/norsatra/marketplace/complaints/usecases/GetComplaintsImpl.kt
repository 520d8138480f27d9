package ru.norsatra.marketplace.complaints.usecases

import io.reactivex.Single
import ru.norsatra.marketplace.claim.repository.ClaimRepository
import ru.norsatra.marketplace.issue.model.LocalSettlementOptionItem

class GetComplaintsImpl(private val repository: ClaimRepository) : GetComplaints {

    override fun invoke(): Single<List<LocalSettlementOptionItem>> = repository.getSettlementOptions()
}
