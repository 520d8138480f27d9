/*
 * Implements ClaimRepository by turning local claim models into protobuf requests for the issues
 * gRPC stub and mapping each reply back through toLocal overloads. Those overloads are imported
 * under several aliases, and the receiver type picks the overload, not the alias name. Every
 * remote call attaches the result of authDataProvider.get() as auth and runs inside
 * singleFromFunction or completableFromFunction. The claim draft lives in SharedPreferences under
 * two keys, a boolean flag and a Gson JSON string, which saveClaimData, getSavedClaimData and
 * clearSavedClaim keep in step. The private builders at the end assemble the nested create-issue
 * messages shared by createIssue and createDeliveryIssue.
 */
package ru.norsatra.marketplace.claim.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import io.reactivex.Completable
import io.reactivex.Single
import app.cart.ClaimIssue
import app.cart.ClaimPartner
import app.cart.ClaimProfile
import app.cart.CommonHeader
import app.cart.CreateDetail
import app.cart.DeliveryIssueCreateRequest
import app.cart.GoodsLot
import app.cart.IssueActor
import app.cart.IssueAddress
import app.cart.IssueAttachment
import app.cart.IssueAttachmentCreateRequest
import app.cart.IssueCategoryListRequest
import app.cart.IssueCommentBody
import app.cart.IssueCommentCreateRequest
import app.cart.IssueCommentGetUnreadCountRequest
import app.cart.IssueCreateV3Request
import app.cart.IssueGetRequest
import app.cart.IssueListRequest
import app.cart.IssueProductDescriptionCreateRequest as IssueProductDescriprionCreateRequest
import app.cart.IssueRateRequest
import app.cart.IssueUpdateReadDateRequest
import app.cart.IssueAssignToReclamationRequest
import app.cart.IssuesServiceGrpc
import app.cart.ProductList
import app.cart.SettlementDetails
import app.cart.SettlementOptionListRequest
import com.google.gson.Gson
import ru.norsatra.marketplace.address2.LocalCustomerProfile
import ru.norsatra.marketplace.address2.LocalProfile
import ru.norsatra.marketplace.checkout.mapping.DeliveryType
import ru.norsatra.marketplace.claim.creation.ClaimSubject
import ru.norsatra.marketplace.delivery.mapper.throwIfErrorsWithMeta
import ru.norsatra.marketplace.issue.model.LocalClaimCreationData as ClaimCreationData
import ru.norsatra.marketplace.issue.model.LocalCommentResponse as CommentResponse
import ru.norsatra.marketplace.issue.model.LocalGetCommentUnreadCountResponse as CommentUnreadCountResponse
import ru.norsatra.marketplace.issue.model.LocalComplaintsResponse as ComplaintsResponse
import ru.norsatra.marketplace.issue.model.LocalCreateDetailsIssueRequest as CreateDetailsIssueRequest
import ru.norsatra.marketplace.issue.model.LocalCreateIssueGoodsList as CreateIssueGoodsList
import ru.norsatra.marketplace.issue.model.LocalCreateIssueMerchantList as CreateIssueMerchantList
import ru.norsatra.marketplace.issue.model.LocalIssuesServiceCategoryList as IssueCategoryListResponse
import ru.norsatra.marketplace.feature.support.issue.model.LocalIssueCreateDetail as IssueCreateDetail
import ru.norsatra.marketplace.issue.model.LocalIssuesServiceCreateResponse as IssueCreateResponse
import ru.norsatra.marketplace.issue.model.LocalIssuesServiceGetV2Response as IssueResponseV2
import ru.norsatra.marketplace.issue.model.LocalSettlementOptionItem as SettlementOptionItem
import ru.norsatra.marketplace.issues.mapper.toLocal as categoriesResult
import ru.norsatra.marketplace.issues.mapper.toLocal as commentCreated
import ru.norsatra.marketplace.issues.mapper.toLocal as commentUpdated
import ru.norsatra.marketplace.issues.mapper.toLocal as createIssueResult
import ru.norsatra.marketplace.issues.mapper.toLocal as issueKeyResult
import ru.norsatra.marketplace.issues.mapper.toLocal as issueResult
import ru.norsatra.marketplace.issues.mapper.toLocal as preferredSettlementOptions
import ru.norsatra.marketplace.issues.mapper.toLocal as toIssuesResult
import ru.norsatra.marketplace.issues.mapper.toLocal as toPageInfo
import ru.norsatra.marketplace.issues.mapper.toRemote as toRemoteIssueRequest
import ru.norsatra.marketplace.issues.mapper.toRemote as toRemoteIssuesRequest
import ru.norsatra.marketplace.issues.mapper.toLocal as updateIssueResult
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.completableFromFunction
import ru.norsatra.marketplace.utils.singleFromFunction
import com.google.protobuf.BoolValue

/**
 * preferences holds the claim draft, gson converts it to and from JSON, and issuesService performs
 * every remote call; authDataProvider is read again for each request built.
 */
class ClaimRepositoryImpl(
    private val preferences: SharedPreferences,
    private val gson: Gson,
    private val issuesService: IssuesServiceGrpc.IssuesServiceStub,
    private val authDataProvider: AppRequestSource
) : ClaimRepository {

    override fun getIssueList(): Single<ComplaintsResponse> {
        // The request and its auth are built now, outside the function given to
        // singleFromFunction, so the returned Single always sends the auth captured at this call.
        val issueListRequest = IssueListRequest.newBuilder()
            .setAuth(authDataProvider.get())
            .build()

        return singleFromFunction {
            issuesService.issueList(issueListRequest)
                .toIssuesResult()
        }
    }

    override fun clearSavedClaim() {
        // Both keys are removed in one core-ktx edit, which writes to disk asynchronously but
        // updates the in-memory values at once, so a following getSavedClaimData already returns
        // null.
        preferences.edit {
            remove("CLAIM_DATA_SAVED")
            remove("CLAIM_CREATION_DATA")
        }
    }

    override fun createAttachment(claimKey: String, attachmentName: String): Single<CommentResponse> {
        return singleFromFunction {
            // Only the WEB channel, the issue key and the attachment name are set; the reply is
            // mapped through the commentUpdated alias.
            val issueAttachment = IssueAttachment.newBuilder()
                .setChannel("WEB")
                .setIssueKey(claimKey)
                .setAttachmentName(attachmentName)
                .build()

            IssueAttachmentCreateRequest.newBuilder()
                .setAuth(authDataProvider.get())
                .setAttachment(issueAttachment)
                .build()
                .let { issueAttachmentCreateRequest ->
                    issuesService
                        .issueAttachmentCreate(issueAttachmentCreateRequest)
                        .commentUpdated()
                }
        }
    }

    override fun sendRating(issueKey: String, comment: String, rating: Float): Completable {
        return completableFromFunction {
            // rating.toInt() truncates toward zero, so 4.9 is sent as 4 and 0.5 as 0; the reply of
            // issueRate is not inspected.
            val request = IssueRateRequest.newBuilder()
                .setAuth(authDataProvider.get())
                .setRating(rating.toInt())
                .setIssueKey(issueKey)
                .setComment(comment)
                .build()

            issuesService.issueRate(request)
        }
    }

    override fun getIssue(id: String): Single<IssueResponseV2> {
        return singleFromFunction {
            // Unlike getIssueList, auth is read inside the wrapped function, each time that
            // function runs.
            IssueGetRequest.newBuilder()
                .setAuth(authDataProvider.get())
                .setId(id)
                .build().let { request ->
                    issuesService.issueGet(request)
                        .issueResult()
                }
        }
    }

    override fun getSavedClaimData(): ClaimCreationData? {
        // The flag gates the read: when it is false this returns null without touching the JSON.
        // If the flag is true but the JSON key is missing, getString yields null, and Gson's
        // fromJson returns null for a null string, so the result is null too.
        if (preferences.getBoolean("CLAIM_DATA_SAVED", false)) {
            return gson.fromJson<ClaimCreationData>(
                preferences.getString("CLAIM_CREATION_DATA", null),
                ClaimCreationTypeToken().type
            )
        }

        return null
    }

    override fun getCategories(
        claimCreationType: ClaimSubject,
        deliveryId: String,
        customerOrderId: String,
        deliveryType: DeliveryType
    ): Single<IssueCategoryListResponse> {
        return singleFromFunction {
            // This when has no else and must cover every ClaimSubject, so a new subject will not
            // compile until it gets a type string here and a request below; LOT maps to GOODS.
            val issueCategoryListType = when (claimCreationType) {
                ClaimSubject.DELIVERY -> "DELIVERY"
                ClaimSubject.LOT -> "GOODS"
            }

            val request = when (claimCreationType) {
                // Delivery categories are scoped to the given delivery and customer order.
                ClaimSubject.DELIVERY -> {
                    IssueCategoryListRequest.newBuilder()
                        .setActive(true)
                        .setChannel("WEB")
                        .setType(issueCategoryListType)
                        .setDeliveryId(deliveryId)
                        .setCustomerOrderId(customerOrderId)
                        .setAuth(authDataProvider.get())
                        .build()
                }
                // Lot categories are requested by type alone; deliveryId and customerOrderId are
                // not sent.
                ClaimSubject.LOT -> {
                    IssueCategoryListRequest.newBuilder()
                        .setActive(true)
                        .setChannel("WEB")
                        .setType(issueCategoryListType)
                        .setAuth(authDataProvider.get())
                        .build()
                }
            }

            issuesService.issueCategoryList(request).categoriesResult()
        }
    }

    override fun requestIssue(issueKey: String): Completable {
        // Auth is captured here, before the Completable is created, as in getIssueList. Despite
        // the method name, the call made is issueUpdateReadDate for this issue key on the WEB
        // channel.
        val request = IssueUpdateReadDateRequest.newBuilder()
            .setSource(buildIssueSource(issueKey))
            .setAuth(authDataProvider.get())
            .build()

        return completableFromFunction {
            issuesService.issueUpdateReadDate(request)
        }
    }

    override fun getProductDescription(request: CreateDetailsIssueRequest): Single<IssueCreateResponse> {
        return singleFromFunction {
            // Product description claims use the same channel string as the create-issue builders
            // below, not WEB. setInfo and setProduct receive builders, which protobuf builds
            // together with the parent.
            val productRequest = IssueProductDescriprionCreateRequest.Description.Product.newBuilder()
                .setChannel("ЛКП Android")
                .setText(request.text)
                .setInfo(
                    IssueProductDescriprionCreateRequest.Description.Product.Info.newBuilder()
                        .setArticle(request.article)
                        .setName(request.name)
                )

            val descriptionRequest = IssueProductDescriprionCreateRequest.Description.newBuilder()
                .apply {
                    // An empty email leaves out the profile entirely; a non-empty email is sent as
                    // the only profile field.
                    if (request.email.isNotEmpty()) {
                        setProfile(
                            ClaimProfile.newBuilder()
                                .setEmail(request.email)
                        )
                    }
                }
                .setProduct(productRequest)

            val createRequest = IssueProductDescriprionCreateRequest.newBuilder()
                .setDescription(descriptionRequest)
                .setAuth(authDataProvider.get())
                .build()

            issuesService.issueProductDescriptionCreate(createRequest)
                .issueKeyResult()
        }
    }

    override fun createComment(claimKey: String, comment: String): Single<CommentResponse> {
        return singleFromFunction {
            // Comments are tagged with the WEB channel and the issue key; the reply is mapped
            // through the commentCreated alias.
            val commentBody = IssueCommentBody.newBuilder()
                .setChannel("WEB")
                .setIssueKey(claimKey)
                .setComment(comment)
                .build()

            IssueCommentCreateRequest.newBuilder()
                .setAuth(authDataProvider.get())
                .setComment(commentBody)
                .build()
                .let { commentRequest ->
                    issuesService
                        .issueCommentCreate(commentRequest)
                        .commentCreated()
                }
        }
    }

    override fun getSettlementOptions(): Single<List<SettlementOptionItem>> {
        return singleFromFunction {
            // Asks only for the preferred settlement options; the request carries nothing but
            // auth.
            SettlementOptionListRequest.newBuilder()
                .setAuth(authDataProvider.get())
                .build()
                .let { request ->
                    issuesService.settlementOptionListPreferred(request)
                        .preferredSettlementOptions()
                }
        }
    }

    override fun markIssueRead(issueKey: String): Completable {
        return completableFromFunction {
            // Despite the method name, this sends an assign-to-reclamation request for the issue
            // key; details is passed as a builder and built with the parent.
            val details = IssueAssignToReclamationRequest.Details.newBuilder()
                .setIssueKey(issueKey)

            val issueAssignToReclamationRequest = IssueAssignToReclamationRequest.newBuilder()
                .setAuth(authDataProvider.get())
                .setDetails(details)
                .build()

            val response = issuesService.assignToReclamation(issueAssignToReclamationRequest)

            // Unlike the other Completable methods here, this one checks the reply: its success
            // flag, error list and meta go to throwIfErrorsWithMeta.
            throwIfErrorsWithMeta(
                success = response.success,
                errors = response.errorsList,
                meta = response.meta
            )
        }
    }

    override fun saveClaimData(claimData: ClaimCreationData) {
        // The data is serialized before the edit, and the flag is written with the JSON in the
        // same edit, so the two keys change together.
        val claimJson = gson.toJson(claimData)
        preferences.edit {
            putString("CLAIM_CREATION_DATA", claimJson)
            putBoolean("CLAIM_DATA_SAVED", true)
        }
    }

    override fun createIssue(
        issueCreateDetail: IssueCreateDetail,
        profile: LocalProfile,
        settlementOptions: List<String>
    ): Single<String> {
        return singleFromFunction {
            // Builds the order-level part. For LOT with both goods and merchants, it includes
            // products and settlement details; otherwise it holds only the order id, the delivery
            // id and the fixed header.
            val issueCreateData = buildCreateDetail(
                orderId = issueCreateDetail.orderId,
                goodsList = issueCreateDetail.goodsList,
                merchantList = issueCreateDetail.merchantList,
                deliveryId = issueCreateDetail.deliveryId,
                claimSubject = issueCreateDetail.claimCreationType
            )

            // settlementOptions pass through unchanged, next to the attachments.
            val issueCreate = buildIssueRequest(
                categoryId = issueCreateDetail.categoryId,
                text = issueCreateDetail.text,
                attachments = issueCreateDetail.attachments,
                settlementOptions = settlementOptions
            )

            // The address id sent is the customer profile's id, not a separate address field.
            val address = buildAddress(profile.profile.id)

            val profileDto = profile.profile.toProfileDto()

            val detail = IssueCreateV3Request.Details.newBuilder()
                .setCreateDetail(issueCreateData)
                .setProfile(profileDto)
                .setItem(issueCreate)
                .setAddress(address)

            val request = IssueCreateV3Request.newBuilder()
                .setAuth(authDataProvider.get())
                .setDetails(detail)
                .build()

            // The mapped reply's data.id is the created issue id that the Single emits.
            issuesService.issueCreateV3(request)
                .updateIssueResult()
                .data.id
        }
    }

    override fun createDeliveryIssue(
        issueCreateDetail: IssueCreateDetail,
        profile: LocalProfile
    ): Single<String> {
        return singleFromFunction {
            // Shares buildCreateDetail with createIssue, which still branches on
            // issueCreateDetail.claimCreationType, so a LOT detail passed here would carry
            // products too.
            val issueCreateData = buildCreateDetail(
                orderId = issueCreateDetail.orderId,
                goodsList = issueCreateDetail.goodsList,
                merchantList = issueCreateDetail.merchantList,
                deliveryId = issueCreateDetail.deliveryId,
                claimSubject = issueCreateDetail.claimCreationType
            )

            // The delivery item has no settlement options, and no address is set on these details,
            // unlike in createIssue.
            val issueCreate = buildDeliveryDetails(
                categoryId = issueCreateDetail.categoryId,
                text = issueCreateDetail.text,
                attachments = issueCreateDetail.attachments
            )

            val profileDto = profile.profile.toProfileDto()

            val detail = DeliveryIssueCreateRequest.Details.newBuilder()
                .setCreateDetail(issueCreateData)
                .setProfile(profileDto)
                .setItem(issueCreate)

            val request = DeliveryIssueCreateRequest.newBuilder()
                .setAuth(authDataProvider.get())
                .setDetails(detail)
                .build()

            // The reply is mapped through the createIssueResult alias, then data.id is returned.
            issuesService.deliveryIssueCreate(request)
                .createIssueResult()
                .data.id
        }
    }

    override fun getUnreadCount(): Single<CommentUnreadCountResponse> {
        // As in getIssueList, the request and its auth are captured before singleFromFunction; the
        // reply is mapped through the toPageInfo alias.
        val request = IssueCommentGetUnreadCountRequest.newBuilder()
            .setAuth(authDataProvider.get())
            .build()

        return singleFromFunction {
            issuesService.issueCommentGetUnreadCount(request).toPageInfo()
        }
    }

    /**
     * Builds the source for issueUpdateReadDate. The channel here is an enum value, whereas the
     * other requests pass the channel as a string.
     */
    private fun buildIssueSource(issueKey: String): IssueUpdateReadDateRequest.Source {
        return IssueUpdateReadDateRequest.Source.newBuilder()
            .setIssueKey(issueKey)
            .setChannel(IssueUpdateReadDateRequest.Source.Channel.WEB)
            .build()
    }

    /**
     * Builds the item for IssueCreateV3Request. The actor carries single-space first and last
     * names and a fixed role string. visible is wrapped in a BoolValue set to true, so the field
     * is sent as explicitly present.
     */
    private fun buildIssueRequest(
        categoryId: Long,
        text: String,
        attachments: List<String>,
        settlementOptions: List<String>
    ) = IssueCreateV3Request.Details.Item.newBuilder()
        .setCategoryId(categoryId)
        .setChannel("ЛКП Android")
        .setText(text)
        .setActor(IssueActor.newBuilder().setFirstName(" ").setLastName(" ").setRole("Покупатель").build())
        .addAllSettlementOptions(settlementOptions)
        .addAllAttachments(attachments)
        .setVisible(BoolValue.newBuilder().setValue(true).build())
        .build()

    /**
     * Mirrors buildIssueRequest for DeliveryIssueCreateRequest and differs only in having no
     * settlement options. The two are separate, so a change to one does not reach the other.
     */
    private fun buildDeliveryDetails(
        categoryId: Long,
        text: String,
        attachments: List<String>
    ) = DeliveryIssueCreateRequest.Details.Item.newBuilder()
        .setCategoryId(categoryId)
        .setChannel("ЛКП Android")
        .setText(text)
        .setActor(IssueActor.newBuilder().setFirstName(" ").setLastName(" ").setRole("Покупатель").build())
        .addAllAttachments(attachments)
        .setVisible(BoolValue.newBuilder().setValue(true).build())
        .build()

    /**
     * The order id always goes into ClaimPartner. The claim issue always carries the delivery id
     * and the common header, while products depend on the check below.
     */
    private fun buildCreateDetail(
        orderId: String,
        goodsList: List<CreateIssueGoodsList>,
        merchantList: List<CreateIssueMerchantList>,
        deliveryId: String,
        claimSubject: ClaimSubject
    ) = CreateDetail.newBuilder()
        .setClaimPartner(
            ClaimPartner.newBuilder()
                .setOrderId(orderId)
                .build()
        )
        .apply {
            // Example: LOT with two goods and no merchants fails this check, so no product list is
            // set. buildClaimRequest applies the same check, so settlement details are skipped
            // too.
            if (claimSubject == ClaimSubject.LOT && goodsList.isNotEmpty() && merchantList.isNotEmpty()) {
                setProductList(
                    buildProductList(
                        goodsList = goodsList,
                        merchantList = merchantList
                    )
                )
            }
        }
        .setClaimIssue(
            buildClaimRequest(
                issueKey = deliveryId,
                goodsList = goodsList,
                merchantList = merchantList,
                claimSubject = claimSubject
            )
        )
        .build()

    /**
     * Each goods and merchant entry is converted by the toRemote overload for its type, keeping
     * list order. The builder is returned unbuilt and passed straight to setProductList.
     */
    private fun buildProductList(
        goodsList: List<CreateIssueGoodsList>,
        merchantList: List<CreateIssueMerchantList>
    ) = ProductList.newBuilder()
        .addAllGoods(goodsList.map { goodsList -> goodsList.toRemoteIssuesRequest() })
        .addAllMerchants(merchantList.map { merchantList -> merchantList.toRemoteIssueRequest() })

    /**
     * issueKey receives the delivery id from buildCreateDetail and is set as the claim issue's
     * delivery id.
     */
    private fun buildClaimRequest(
        issueKey: String,
        goodsList: List<CreateIssueGoodsList>,
        merchantList: List<CreateIssueMerchantList>,
        claimSubject: ClaimSubject
    ) = ClaimIssue.newBuilder()
        .setDeliveryId(issueKey)
        .setCommonHeader(buildCommonHeader())
        .apply {
            // This is the same condition as in buildCreateDetail, its only caller, so products and
            // settlement details are present together or not at all.
            if (claimSubject == ClaimSubject.LOT && goodsList.isNotEmpty() && merchantList.isNotEmpty()) {
                setSettlementDetails(
                    buildSettlementDetails(
                        goodsList = goodsList,
                        merchantList = merchantList
                    )
                )
            }
        }
        .build()

    /**
     * Only the last merchant's id is used: merchants A then B give B. The empty-string fallback is
     * not reached through buildClaimRequest, which requires a non-empty merchant list. Each goods
     * entry becomes a GoodsLot holding only its lotId.
     */
    private fun buildSettlementDetails(
        goodsList: List<CreateIssueGoodsList>,
        merchantList: List<CreateIssueMerchantList>
    ) = SettlementDetails.newBuilder()
        .setMerchantId(
            merchantList.lastOrNull()?.merchantId ?: ""
        )
        .addAllGoodsLots(
            goodsList.map { goodsList ->
                GoodsLot.newBuilder()
                    .setLotId(goodsList.lotId)
                    .build()
            }
        )
        .build()

    /**
     * Every claim issue gets these same constant values; nothing here depends on the call, the
     * user or the current time.
     */
    private fun buildCommonHeader() = CommonHeader.newBuilder()
        .setSystemCode("STACUS2")
        .setUserCode("FFRJ00F")
        .setTimestamp("2020-03-18T11:34:51+03:00")
        .build()

    /**
     * Copies the contact fields into ClaimProfile, with the phone sent as phone.value.
     */
    private fun LocalCustomerProfile.toProfileDto(): app.cart.ClaimProfile {
        return ClaimProfile.newBuilder()
            .setPhone(phone.value)
            .setEmail(email)
            .setFirstName(firstName)
            .setSecondName(secondName)
            .setLastName(lastName)
            .build()
    }

    /**
     * Wraps only the id; no other address fields are set.
     */
    private fun buildAddress(addressId: String): IssueAddress {
        return IssueAddress.newBuilder()
            .setAddressId(addressId)
            .build()
    }
}
