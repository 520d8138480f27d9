/*
 * Fetches issue categories from ClaimRepository, passing the creation type, delivery id, customer
 * order id and delivery type from GetClaimsCategoriesParams by name. A successful response emits
 * its categories list. Any other response fails the Single with a Throwable holding the response's
 * error message, so callers handle one error path.
 */
package ru.norsatra.marketplace.complaints.usecases

import io.reactivex.Single
import ru.norsatra.marketplace.feature.support.issue.model.LocalIssueCategory as IssueCategory
import ru.norsatra.marketplace.claim.repository.ClaimRepository

class ReasonsUseCaseImpl(private val repository: ClaimRepository) : ReasonsUseCase {

    override fun invoke(input: GetClaimsCategoriesParams): Single<List<IssueCategory>> {
        return repository
            .getCategories(
                claimCreationType = input.claimCreationType,
                deliveryId = input.deliveryId,
                customerOrderId = input.customerOrderId,
                deliveryType = input.deliveryType
            )
            .flatMap { response ->
                if (response.isSuccess) {
                    Single.just(response.categories)
                } else {
                    Single.error(Throwable(response.error.message))
                }
            }
    }
}
