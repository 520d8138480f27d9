/*
 * Converts remote issue-service responses into local issue models, and turns two local request
 * models into remote messages. Simple responses turn their numeric success flag into a boolean by
 * comparing it with 1L. Create and settlement responses instead pass success, errors and meta to
 * throwIfErrorsWithMeta before reading data. Issue details go from IssueGetResponse into
 * TicketScheme.toIssueDetails, which calls private helpers for attachments, comments, components,
 * deliveries, shipment orders, items and privileges. Lists and nested categories are mapped
 * element by element in source order, and none of the functions keeps state of its own.
 */
package ru.norsatra.marketplace.issues.mapper

import proto.ComponentBase
import proto.HttpRequest
import proto.IssueAssignee
import app.cart.IssueAttachmentCreateResponse
import proto.IssueAttachmentProto
import app.cart.IssueCategoryListResponse as IssueCategoriesResponse
import proto.IssueCategoryProto
import app.cart.IssueCommentCreateResponse
import app.cart.IssueCommentGetUnreadCountResponse
import proto.IssueCommentProto
import proto.IssueComponent
import proto.IssueDelivery
import proto.IssueDeliveries
import proto.IssueError
import app.cart.IssueGetResponse
import proto.IssueItemComponent
import app.cart.IssueListResponse
import app.cart.IssueProductDescriptionCreateResponse
import proto.IssueStatusInfo
import app.cart.IssueCreateV3Response as IssueUpdateResponse
import app.cart.DeliveryIssueCreateResponse
import proto.IssuePrivilege as Segment
import app.cart.IssueKey as Metadata
import proto.ShipmentOrderItem as MediaItem
import app.cart.SettlementOptionListResponse
import proto.ShipmentOrder
import proto.SignedHeader
import proto.MerchantList
import app.cart.TicketScheme

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

import ru.norsatra.marketplace.claim.complaint.item.ClaimItem
import ru.norsatra.marketplace.claim.delivery.items.ClaimProductDataItem
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.delivery.mapper.shopToModel
import ru.norsatra.marketplace.delivery.mapper.throwIfErrorsWithMeta
import ru.norsatra.marketplace.h.o.k.model.LocalDeliveryGoods
import ru.norsatra.marketplace.issue.model.Author
import ru.norsatra.marketplace.issue.model.LocalComplaint as Complaint
import ru.norsatra.marketplace.issue.model.LocalComplaintAssignee as ComplaintAssignee
import ru.norsatra.marketplace.issue.model.LocalComplaintComponent as ComplaintComponent
import ru.norsatra.marketplace.issue.model.LocalComplaintError as ComplaintError
import ru.norsatra.marketplace.issue.model.LocalStatus as ComplaintStatus
import ru.norsatra.marketplace.issue.model.ComplaintStatusType
import ru.norsatra.marketplace.issue.model.LocalComplaintsData as ComplaintsData
import ru.norsatra.marketplace.issue.model.LocalComplaintsResponse as ComplaintsResponse
import ru.norsatra.marketplace.issue.model.LocalCommentResponse as CommentResponse
import ru.norsatra.marketplace.issue.model.LocalGetCommentUnreadCountResponse as CommentUnreadCountResponse
import ru.norsatra.marketplace.issue.model.LocalCreateIssueGoodsList as CreateIssueGoodsList
import ru.norsatra.marketplace.issue.model.LocalCreateIssueMerchantList as CreateIssueMerchantList
import ru.norsatra.marketplace.issue.model.LocalIssueAttachment as IssueAttachment
import ru.norsatra.marketplace.feature.support.issue.model.LocalIssueCategory as IssueCategory
import ru.norsatra.marketplace.issue.model.LocalIssuesServiceCategoryList as IssueCategoryListResponse
import ru.norsatra.marketplace.feature.support.issue.model.LocalIssueComment as IssueComment
import ru.norsatra.marketplace.issue.model.LocalIssuesServiceCreateResponse as IssueCreateResponse
import ru.norsatra.marketplace.issue.model.LocalIssuesCreateV3Response as IssueCreateV3Response
import ru.norsatra.marketplace.issue.model.LocalIssueRate as IssueRate
import ru.norsatra.marketplace.issue.model.LocalIssuesServiceGetV2Response as IssueResponseV2
import ru.norsatra.marketplace.issue.model.LocalIssueData
import ru.norsatra.marketplace.issue.model.LocalIssueGoodsItemPrivileges
import ru.norsatra.marketplace.issue.model.LocalIssueGetItemComponent as LocalIssueItemComponent
import ru.norsatra.marketplace.issue.model.LocalIssueKeyData
import ru.norsatra.marketplace.issue.model.LocalIssueOrder
import ru.norsatra.marketplace.issue.model.LocalIssueOrderDelivery
import ru.norsatra.marketplace.issue.model.LocalIssueOrderShipment
import ru.norsatra.marketplace.issue.model.LocalSettlementOptionItem as SettlementOptionItem
import ru.norsatra.marketplace.issue.model.LocalIssueOrderShipmentItem as ShipmentItem

import app.common.ApiError

import java.util.Locale

/**
 * The value returned by throwIfErrorsWithMeta is never used. The first let only makes sure the
 * check runs before data is read; the issue key then comes from data and is wrapped in
 * IssueCreateV3Response.
 */
internal fun IssueUpdateResponse.toLocal(): IssueCreateV3Response =
    throwIfErrorsWithMeta(success, errorsList, meta)
        .let { data.toIssueKey() }
        .let { IssueCreateV3Response(it) }

/**
 * Success is true only for exactly 1L, so 0 or 2 both map to false. The error is mapped even when
 * success is 1L.
 */
internal fun IssueCategoriesResponse.toLocal(): IssueCategoryListResponse =
    IssueCategoryListResponse(
        success = success == 1L,
        categories = data.categoriesList.map { it.toLocal() },
        error = error.toLocal(),
    )

internal fun IssueProductDescriptionCreateResponse.toLocal(): IssueCreateResponse {
    // Succeeds only when no errors came back; otherwise the first error is reported
    val isDescriptionFilled = (errorsCount == 0)
    // getErrors(0) is reached only when errorsCount is above zero, so index 0 exists. On success
    // description is null, and toErrorDescription turns that into an empty message.
    val description = if (isDescriptionFilled) null else getErrors(0)
    // The issue key is read from data whether or not errors came back.
    val issueKey = data.toIssueKey()
    val errorDescription = description.toErrorDescription()
    return IssueCreateResponse(isDescriptionFilled, issueKey, errorDescription)
}

internal fun IssueGetResponse.toLocal(): IssueResponseV2 {
    // Follows the same rule as the other flags: only exactly 1L counts as success.
    val isDescriptionFilled = success == 1L
    val issueDetails = data.issue.toIssueDetails()
    val errorDescription = error.toLocal()
    return IssueResponseV2(success = isDescriptionFilled, data = issueDetails, error = errorDescription)
}

internal fun IssueStatusInfo.toLocal(): ComplaintStatus = ComplaintStatus(
    id = id,
    name = name,
    description = description,
    statusType = when (statusCode) {
        // Only two status codes have local counterparts, and RESOLVED becomes SOLVED. Every other
        // code, including unrecognized ones, falls to OTHER.
        IssueStatusInfo.StatusCode.IN_PROGRESS -> ComplaintStatusType.IN_PROGRESS
        IssueStatusInfo.StatusCode.RESOLVED -> ComplaintStatusType.SOLVED
        else -> ComplaintStatusType.OTHER
    },
)

/**
 * Only lotId and goodsName are set on the builder; any other SignedHeader field keeps its builder
 * default.
 */
internal fun CreateIssueGoodsList.toRemote(): SignedHeader = SignedHeader
    .newBuilder()
    .setLotId(lotId)
    .setGoodsName(goodsName)
    .build()

internal fun CreateIssueMerchantList.toRemote(): MerchantList = MerchantList
    .newBuilder()
    .setMerchantId(merchantId)
    .setMerchantName(merchantName)
    .build()

// Lower-cased text after the last dot, or an empty string when there is no dot
internal fun String.getFilenameExtension() = substringAfterLast(".", "")
    .lowercase(Locale.US)

/**
 * Builds a claim row that is neither selected nor disabled. deliveryId and dateTo are taken from
 * the caller rather than from the goods, and dateTo becomes deliveryDate.
 */
internal fun LocalDeliveryGoods.toClaimItems(
    deliveryId: String,
    dateTo: OffsetDateTime,
) = ClaimProductDataItem(
    id14 = goodsId,
    image = image,
    title = name,
    price = price,
    quantity = quantity,
    merchantId = merchantId,
    merchantName = merchantName,
    deliveryId = deliveryId,
    deliveryDate = dateTo,
    isSelected = false,
    isDisabled = false,
)

/**
 * The title is the first component's name, or an empty string when components is empty or that
 * name is null.
 */
internal fun Complaint.toItem() = ClaimItem(
    title = components.firstOrNull()?.name.orEmpty(),
    createdAt = createdAt,
    ticketId = key,
    status = status,
    newMessageCount = newCommentsCount,
)

internal fun SettlementOptionListResponse.toLocal(): List<SettlementOptionItem> {
    // This call is made only for its check. Once it returns, each preferred option is mapped to a
    // code and title pair in order.
    throwIfErrorsWithMeta(success, errorsList, meta)
    return preferredSettlementOptionsList.map {
        SettlementOptionItem(
            code = it.code,
            title = it.title,
        )
    }
}

/**
 * Because this when is an expression over an enum, it must cover every AuthorType constant.
 * UNRECOGNIZED maps to its own Author value, not to a default.
 */
private fun IssueCommentProto.AuthorType.toAuthorType() = when (this) {
    IssueCommentProto.AuthorType.customer -> Author.CUSTOMER
    IssueCommentProto.AuthorType.merchant -> Author.MERCHANT
    IssueCommentProto.AuthorType.goods -> Author.GOODS
    IssueCommentProto.AuthorType.UNRECOGNIZED -> Author.UNRECOGNIZED
}

internal fun IssueCommentCreateResponse.toLocal(): CommentResponse = CommentResponse(
    success = success == 1L,
    commentId = data.commentId,
)

/**
 * Attachment creation reports through the same CommentResponse as comment creation, taking
 * commentId from data.
 */
internal fun IssueAttachmentCreateResponse.toLocal(): CommentResponse = CommentResponse(
    success = success == 1L,
    commentId = data.commentId,
)

/**
 * Uses the same check-then-wrap sequence as the update response mapper, here for delivery issue
 * creation.
 */
internal fun DeliveryIssueCreateResponse.toLocal(): IssueCreateV3Response =
    throwIfErrorsWithMeta(success, errorsList, meta)
        .let { data.toIssueKey() }
        .let { IssueCreateV3Response(it) }

/**
 * Maps one listed issue. Components, status and assignee go through their own toLocal mappers, and
 * the proto field resolutiondate feeds resolutionDate.
 */
internal fun ComponentBase.toLocal(): Complaint = Complaint(
    components = componentsList.map { it.toLocal() },
    status = status.toLocal(),
    assignee = assignee.toLocal(),
    sla = sla,
    resolution = resolution,
    resolutionDate = resolutiondate,
    createdAt = createdAt,
    deliveryId = deliveryId,
    description = description,
    key = key,
    newCommentsCount = newCommentsCount,
)

internal fun IssueAssignee.toLocal(): ComplaintAssignee = ComplaintAssignee(
    key = key,
    name = name,
    email = email,
    displayName = displayName,
)

/**
 * displayName is filled from name as well, so both local fields carry the same text.
 */
internal fun IssueComponent.toLocal(): ComplaintComponent = ComplaintComponent(
    id = id,
    name = name,
    displayName = name,
)

/**
 * A null error still yields a ComplaintError, with an empty message, so callers always receive an
 * error object.
 */
private fun ApiError?.toErrorDescription() = ComplaintError(message = this?.msg.orEmpty())

internal fun IssueError.toLocal(): ComplaintError = ComplaintError(message = message)

/**
 * The paging values maxResults, startAt and total are copied unchanged alongside the mapped
 * issues.
 */
internal fun HttpRequest.toLocal(): ComplaintsData = ComplaintsData(
    complaints = issuesList.map { it.toLocal() },
    maxResults = maxResults,
    startAt = startAt,
    total = total,
)

internal fun IssueListResponse.toLocal(): ComplaintsResponse {
    val isSuccessful = success == 1L
    val data = data.toLocal()
    // The error is mapped even when isSuccessful is true.
    val error = error.toLocal()
    return ComplaintsResponse(isSuccessful, data, error)
}

internal fun IssueCommentGetUnreadCountResponse.toLocal(): CommentUnreadCountResponse =
    CommentUnreadCountResponse(success, unreadCount)

private fun IssueAttachmentProto.toAttachment() = IssueAttachment(
    id = id,
    url = url,
    size = size,
    mime = mime,
    filename = filename,
    created = created,
    thumbnailsMap = thumbnailsMap,
    isUploaded = isUploaded,
)

/**
 * Recurses into childrenList, so the whole category tree is converted. A category with no children
 * yields an empty list, which ends the recursion.
 */
internal fun IssueCategoryProto.toLocal(): IssueCategory = IssueCategory(
    categoryId = categoryId,
    parentId = parentId,
    isDeleted = deleted,
    isActive = active,
    projectCode = projectCode,
    classCode = classCode,
    className = className,
    jiraCategoryId = jiraCategoryId,
    jiraCategoryName = jiraCategoryName,
    description = description,
    displayName = displayName,
    children = childrenList.map { it.toLocal() },
)

/**
 * createdAt and updatedAt are parsed, moved to the system default zone at the same instant, and
 * then formatted as DATE_TIME text. For example, 12:00+03:00 on a system set to UTC is shown as
 * 09:00.
 */
private fun IssueCommentProto.toComment(attachments: List<IssueAttachment>): IssueComment = IssueComment(
    id = id,
    authorName = authorName,
    content = content,
    createdAt = OffsetDateTime.ofInstant(DateTimeUtils.parseOffsetDateTime(createdAt).toInstant(), ZoneId.systemDefault())
        .let { DateTimeUtils.formatDate(it, DateTimeUtils.DatePattern.DATE_TIME) },
    updatedAt = OffsetDateTime.ofInstant(DateTimeUtils.parseOffsetDateTime(updatedAt).toInstant(), ZoneId.systemDefault())
        .let { DateTimeUtils.formatDate(it, DateTimeUtils.DatePattern.DATE_TIME) },
    attachments = attachments,
    authorType = authorType.toAuthorType(),
)

private fun TicketScheme.toIssueDetails(): LocalIssueData {
    // Attachments are mapped once and then shared: the full list is kept on the issue, and each
    // comment receives a filtered subset of it.
    val attachments = attachmentList.map { it.toAttachment() }
    // Each comment gets only the attachments it references
    val comments = commentsList.map { comment ->
        val appendAttachments = attachments.filter { it.id in comment.attachmentIdsList }
        comment.toComment(appendAttachments)
    }
    // Unlike comment timestamps, createdAt is parsed but keeps its own offset and is not
    // formatted. IssueRate combines the survey's show flag and token with the rate's comment and
    // rating.
    return LocalIssueData(
        components = componentsList.map { it.toComponentSummary() },
        source = source,
        customerOrderId = customerOrderId,
        deliveryId = deliveryId,
        shipmentOrderId = shipmentOrderId,
        shipmentOrderItemIds = shipmentOrderItemIdList,
        shipmentOrderItemNames = shipmentOrderItemNameList,
        description = description,
        merchantIds = merchantIDsList,
        merchantOrderIds = merchantOrderIDsList,
        deliveryDeliveredAt = deliveryDeliveredAt,
        customerOrderCreatedAt = customerOrderCreatedAt,
        issueOrder = order.toDeliveries(),
        customerOrderIds = customerOrderIdsList,
        shipmentOrderIds = shipmentOrderIdsList,
        resolution = resolution,
        status = status.toLocal(),
        rate = IssueRate(survey.showSurvey, survey.token, rate.comment, rate.rating),
        merchantNames = merchantNamesList,
        attachments = attachments,
        comments = comments,
        isReopenAllowed = isReopenAllowed,
        unreadCommentCount = unreadCommentCount.toInt(),
        createdAt = DateTimeUtils.parseOffsetDateTime(createdAt),
        ticketScheme = ticketScheme,
    )
}

private fun IssueItemComponent.toComponentSummary(): LocalIssueItemComponent = LocalIssueItemComponent(
    id = id,
    name = name,
)

/**
 * The nesting follows the proto: the order maps into deliveries, each delivery into shipment
 * orders, and each shipment order into items.
 */
private fun IssueDeliveries.toDeliveries(): LocalIssueOrder = LocalIssueOrder(
    deliveriesList.map { it.toDelivery() },
)

private fun IssueDelivery.toDelivery(): LocalIssueOrderDelivery = LocalIssueOrderDelivery(
    id = id,
    shipmentOrders = shipmentOrdersList.map { it.toShipmentOrder() },
)

private fun ShipmentOrder.toShipmentOrder(): LocalIssueOrderShipment = LocalIssueOrderShipment(
    id = id,
    merchant = merchant.shopToModel(),
    shipmentItems = itemsList.map { it.toShipmentItem() },
)

/**
 * Used for both the privileges used and the privileges obtained by an item.
 */
private fun Segment.toPrivilege() = LocalIssueGoodsItemPrivileges(
    amount = amount,
    type = type,
    id = id,
)

/**
 * The arguments are positional, so their order must match ShipmentItem's constructor parameters.
 * Swapping two parameters of the same type would still compile but would exchange their values.
 */
private fun MediaItem.toShipmentItem(): ShipmentItem = ShipmentItem(
    isDelivery,
    id,
    goodsId,
    offerId,
    name,
    description,
    url,
    imageLink,
    price,
    finalPrice,
    privilegesUsedList.map { it.toPrivilege() },
    privilegesObtainedList.map { it.toPrivilege() },
)

/**
 * Used by the update, delivery-issue and product-description create mappers to wrap the issue key.
 */
private fun Metadata.toIssueKey() = LocalIssueKeyData(issueKey)
