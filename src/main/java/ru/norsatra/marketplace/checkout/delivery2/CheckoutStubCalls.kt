package ru.norsatra.marketplace.checkout.delivery2

import app.cart.AcceptRequest
import app.cart.OrderCreation
import app.cart.CalculateCndRequest
import app.cart.CalculateCndResponse
import app.cart.CalculateRequest
import app.cart.CheckoutMethods
import app.cart.CncCalculateResponse
import app.cart.DeliveryMethodListRequest
import app.cart.ExtraAuthRequest
import app.cart.ExtraAuthResponse
import app.cart.MethodsResponse
import app.cart.CartResponse
import app.cart.ShopSessionRequest
import checkoutproto.FinishResponse
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls

/*
 * CheckoutGateway calls mgate.CheckoutService by its RPC names; CheckoutMethods.CheckoutStub has
 * the same calls under shorter names (calculate sends CheckoutCalculateV2, checkoutAccept sends
 * CheckoutAcceptV2, ...).
 */
fun CheckoutMethods.CheckoutStub.checkoutCalculateV2(request: CalculateRequest): CartResponse = calculate(request)

fun CheckoutMethods.CheckoutStub.cncCheckoutCalculateV2(request: CalculateRequest): CncCalculateResponse = cncCalculate(request)

fun CheckoutMethods.CheckoutStub.checkoutCalculateCnd(request: CalculateCndRequest): CalculateCndResponse = calculateCndCall(request)

fun CheckoutMethods.CheckoutStub.checkoutAcceptV2(request: AcceptRequest): OrderCreation = checkoutAccept(request)

fun CheckoutMethods.CheckoutStub.checkoutIsExtraAuthRequired(request: ExtraAuthRequest): ExtraAuthResponse = isExtraAuthRequired(request)

fun CheckoutMethods.CheckoutStub.checkoutDeliveryMethodListV3(request: DeliveryMethodListRequest): MethodsResponse =
    deliveryMethodList(request)

/**
 * CheckoutFinishV2 answers with the finished order (FinishResponse), the message
 * ModelMappingKt.toLocalOrder reads; CheckoutMethods.finishV2 names it CartRequest, the cart's own
 * message, so this call carries its own descriptor for the same RPC.
 */
private val CHECKOUT_FINISH_V2: MethodDescriptor<ShopSessionRequest, FinishResponse> =
    MethodDescriptor.newBuilder<ShopSessionRequest, FinishResponse>()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.CheckoutService", "CheckoutFinishV2"))
        .setRequestMarshaller(ProtoLiteUtils.marshaller(ShopSessionRequest.getDefaultInstance()))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(FinishResponse.getDefaultInstance()))
        .build()

fun CheckoutMethods.CheckoutStub.checkoutFinishV2(request: ShopSessionRequest): FinishResponse =
    ClientCalls.blockingUnaryCall(channel, CHECKOUT_FINISH_V2, callOptions, request)
