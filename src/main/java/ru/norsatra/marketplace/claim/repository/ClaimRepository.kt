/*
 * Declares the claim operations: remote issue, comment, rating, category and settlement calls
 * returned as RxJava Single or Completable, plus synchronous save, read and clear of one locally
 * kept claim draft. saveClaimData, getSavedClaimData and clearSavedClaim all act on that same
 * draft, and getSavedClaimData is nullable for when none is stored. The two default members at the
 * end only forward to createIssue and getProductDescription.
 */
package ru.norsatra.marketplace.claim.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.norsatra.marketplace.checkout.mapping.DeliveryType
import ru.norsatra.marketplace.address2.LocalProfile
import ru.norsatra.marketplace.claim.creation.ClaimSubject
import ru.norsatra.marketplace.issue.model.LocalClaimCreationData as ClaimCreationData
import ru.norsatra.marketplace.issue.model.LocalCommentResponse as CommentResponse
import ru.norsatra.marketplace.issue.model.LocalGetCommentUnreadCountResponse as CommentUnreadCountResponse
import ru.norsatra.marketplace.issue.model.LocalComplaintsResponse as ComplaintsResponse
import ru.norsatra.marketplace.issue.model.LocalCreateDetailsIssueRequest as CreateDetailsIssueRequest
import ru.norsatra.marketplace.issue.model.LocalIssuesServiceCategoryList as IssueCategoryListResponse
import ru.norsatra.marketplace.feature.support.issue.model.LocalIssueCreateDetail as IssueCreateDetail
import ru.norsatra.marketplace.issue.model.LocalIssuesServiceCreateResponse as IssueCreateResponse
import ru.norsatra.marketplace.issue.model.LocalIssuesServiceGetV2Response as IssueResponseV2
import ru.norsatra.marketplace.issue.model.LocalSettlementOptionItem as SettlementOptionItem

interface ClaimRepository {

    fun getIssueList(): Single<ComplaintsResponse>

    fun clearSavedClaim()

    fun createAttachment(claimKey: String, attachmentName: String): Single<CommentResponse>

    /**
     * rating is a Float here; ClaimRepositoryImpl truncates it to an integer before sending.
     */
    fun sendRating(issueKey: String, comment: String, rating: Float): Completable

    fun getIssue(id: String): Single<IssueResponseV2>

    fun getSavedClaimData(): ClaimCreationData?

    fun getCategories(
        claimCreationType: ClaimSubject,
        deliveryId: String,
        customerOrderId: String,
        deliveryType: DeliveryType
    ): Single<IssueCategoryListResponse>

    /**
     * In ClaimRepositoryImpl this updates the issue's read date rather than fetching the issue.
     */
    fun requestIssue(issueKey: String): Completable

    fun getProductDescription(request: CreateDetailsIssueRequest): Single<IssueCreateResponse>

    fun createComment(claimKey: String, comment: String): Single<CommentResponse>

    fun getSettlementOptions(): Single<List<SettlementOptionItem>>

    /**
     * In ClaimRepositoryImpl this sends an assign-to-reclamation request and checks the reply's
     * success flag and errors.
     */
    fun markIssueRead(issueKey: String): Completable

    fun saveClaimData(claimData: ClaimCreationData)

    /**
     * Emits the id of the created issue; settlementOptions are sent as given, in the caller's
     * order.
     */
    fun createIssue(
        issueCreateDetail: IssueCreateDetail,
        profile: LocalProfile,
        settlementOptions: List<String>
    ): Single<String>

    /**
     * Like createIssue but with no settlement options; it also emits the new issue id.
     */
    fun createDeliveryIssue(
        issueCreateDetail: IssueCreateDetail,
        profile: LocalProfile
    ): Single<String>

    fun getUnreadCount(): Single<CommentUnreadCountResponse>

    /** A lot claim: [createIssue] with the chosen settlement options. */
    fun createLotIssue(
        issueCreateDetail: IssueCreateDetail,
        profile: LocalProfile,
        settlementOptions: List<String>
    ): Single<String> = createIssue(issueCreateDetail, profile, settlementOptions)

    /** A product description claim: [getProductDescription]. */
    fun createIssue(request: CreateDetailsIssueRequest): Single<IssueCreateResponse> = getProductDescription(request)
}
