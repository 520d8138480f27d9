package ru.norsatra.marketplace.feedback.action

import app.cart.CartPayload
import app.cart.CatalogServiceMethods
import app.cart.Config
import app.cart.ProductDetails
import app.cart.ProductReviewAddRequest
import app.cart.ProductReviewDislikeAddRequest
import app.cart.ProductReviewLikeRemoveRequest
import app.cart.ProductReviewListRequest
import app.cart.ProductReviewRatingDetailsListRequest
import app.cart.ProductReviewServiceDefinitions
import app.cart.ProductSelectorsRequest
import app.cart.ProductSelectorsResponse
import app.cart.Request
import app.cart.TitledIcon
import app.catalog.Label
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls

// The catalog and review client classes (app/cart) and some of their messages hold these calls and
// fields under other names (joined by request type and field type); the repositories of this
// package call them under the names below.

internal fun ProductReviewServiceDefinitions.ServiceStub.productReviewList(request: ProductReviewListRequest) =
    listProductReviews(request)

internal fun ProductReviewServiceDefinitions.ServiceStub.productReviewDislikeAdd(request: ProductReviewDislikeAddRequest) =
    addProductReviewDislike(request)

internal fun ProductReviewServiceDefinitions.ServiceStub.productReviewLikeAdd(request: TitledIcon) =
    addProductReviewLike(request)

internal fun ProductReviewServiceDefinitions.ServiceStub.productReviewDislikeRemove(request: Request) =
    removeProductReviewDislike(request)

internal fun ProductReviewServiceDefinitions.ServiceStub.productReviewLikeRemove(request: ProductReviewLikeRemoveRequest) =
    removeProductReviewLike(request)

internal fun ProductReviewServiceDefinitions.ServiceStub.productReviewAdd(request: ProductReviewAddRequest) =
    addProductReview(request)

/**
 * The rating details as the new-review form's use case types them (ProductDetails): the answer is
 * read back from its bytes.
 */
internal fun ProductReviewServiceDefinitions.ServiceStub.productReviewRatingDetailsList(
    request: ProductReviewRatingDetailsListRequest
): ProductDetails = ProductDetails.getDefaultInstance().parserForType.parseFrom(getRatingDetailsList(request).toByteArray())

/** catalogService GetProductSelectors, which CatalogServiceMethods does not list (the stand-in backend serves it too). */
val productSelectorsMethod: MethodDescriptor<ProductSelectorsRequest, ProductSelectorsResponse> =
    MethodDescriptor.newBuilder<ProductSelectorsRequest, ProductSelectorsResponse>()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.catalogService", "GetProductSelectors"))
        .setRequestMarshaller(ProtoLiteUtils.marshaller(ProductSelectorsRequest.getDefaultInstance()))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(ProductSelectorsResponse.getDefaultInstance()))
        .build()

internal fun CatalogServiceMethods.Stub.productSelectors(request: ProductSelectorsRequest): ProductSelectorsResponse =
    ClientCalls.blockingUnaryCall(channel, productSelectorsMethod, callOptions, request)

// The main-info answer of GetProductCardMainInfo (Config).
internal val Config.success: Boolean get() = isEnabled
internal val Config.errorsList get() = items
internal val Config.meta get() = header

// The selected shop (Label) carries the shop id as its text.
internal fun Label.Builder.setId(id: String): Label.Builder = setText(id)

// A like added (TitledIcon) and a dislike removed (Request): the auth payload and the review id.
internal fun TitledIcon.Builder.setClientInfo(auth: CartPayload): TitledIcon.Builder = setIcon(auth)
internal fun TitledIcon.Builder.setReviewId(reviewId: String): TitledIcon.Builder = setTitle(reviewId)
internal fun Request.Builder.setClientInfo(auth: CartPayload): Request.Builder = setOptions(auth)
internal fun Request.Builder.setReviewId(reviewId: String): Request.Builder = setName(reviewId)
