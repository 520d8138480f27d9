/*
 * Implements CheckoutRepository over the checkout and acquiring service stubs. Each method builds
 * one request, attaches client info from authDataProvider, converts local models with the mapping
 * extensions, calls one stub method inside singleFromFunction, and maps the reply to a local type.
 * The methods share no state besides the injected stubs and provider, and none of them depends on
 * another having run first. Several method names differ from the remote call they make, so the
 * stub call in each body is the guide to what is actually requested.
 */
package ru.norsatra.marketplace.checkout.delivery2

import app.cart.AcquiringService
import app.cart.CalculateCndRequest
import app.cart.CalculateRequest
import app.cart.AcceptRequest as CheckoutAcceptRequest
import app.cart.CheckoutMethods
import app.cart.DeliveryMethodListRequest
import app.cart.ExtraAuthRequest as IsExtraAuthRequiredRequest
import app.cart.LoyaltyGetRequest
import app.cart.PaymentGetRequest
import app.cart.PaymentSystem
import app.cart.ShopSessionRequest
import io.reactivex.Single
import ru.norsatra.marketplace.cart.mapper.toRemoteIdentification
import ru.norsatra.marketplace.cart.model.LocalCartIdentification
import ru.norsatra.marketplace.checkout.mapping.LocalRecipient
import ru.norsatra.marketplace.checkout.mapping.toRemote
import ru.norsatra.marketplace.checkout.model.CheckoutAccept
import ru.norsatra.marketplace.checkout.model.LocalCheckoutCalculateOption
import ru.norsatra.marketplace.checkout.model.toRemote
import ru.norsatra.marketplace.delivery.mapper.FulfillmentType
import ru.norsatra.marketplace.delivery.mapper.throwIfErrorsWithMeta
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.singleFromFunction

class CheckoutGateway(
  private val checkoutService: CheckoutMethods.CheckoutStub,
  private val acquiringService: AcquiringService.Stub,
  private val authDataProvider: AppRequestSource,
) : CheckoutRepository {

  /**
   * Calls checkoutCalculateV2 with the delivery type and address; options are attached only when
   * non-null, so passing null leaves that field unset.
   */
  override fun loadCart(
    cartIdentification: LocalCartIdentification,
    type: FulfillmentType,
    address: AddressEntry,
    options: LocalCheckoutCalculateOption?,
  ): Single<LocalCheckoutCalculation> = singleFromFunction {
    val request = CalculateRequest.newBuilder()
    request.setClientInfo(authDataProvider.get())
    request.setIdentification(cartIdentification.toRemoteIdentification())
    request.setDeliveryType(type.toRemote())
    request.setAddress(address.toRemoteCalculateRequest())
    options?.let { request.setOptions(it.toRemote()) }
    checkoutService.checkoutCalculateV2(request.build()).toLocalCartResponse()
  }

  /**
   * Despite its name, this only reads loyalty state from the acquiring service for an acquiring
   * order, identified by a saved card id and pan.
   */
  override fun submitOrder(
    acquiringOrderId: String,
    savedPaymentCardId: String,
    pan: String,
  ): Single<LoyaltyGetResponse> =
    singleFromFunction {
      val request = LoyaltyGetRequest.newBuilder()
      request.setClientInfo(authDataProvider.get())
      request.setAcquiringOrderId(acquiringOrderId)
      request.setSavedPaymentCardId(savedPaymentCardId)
      request.setPan(pan)
      val response = acquiringService.loyaltyGet(request.build())
      // Runs before the mapping, so any exception raised from the enabled flag, error list or
      // client info fails the Single, and toLocalLoyaltyState is never reached.
      throwIfErrorsWithMeta(
        response.enabled,
        response.errorsList,
        response.clientInfo,
      )
      response.toLocalLoyaltyState()
    }

  /**
   * Sends the complete checkout acceptance to checkoutAcceptV2 and returns the reply as mapped by
   * toLocalOrderCreation.
   */
  override fun loadCheckoutDetails(checkoutAccept: CheckoutAccept): Single<OrderPayment> = singleFromFunction {
    // Every delivery entry is converted with the same shipmentType taken from the accept, not with
    // a per-entry value.
    val params = checkoutAccept.deliveryList.map { it.toRemote(checkoutAccept.shipmentType) }
    val request = CheckoutAcceptRequest.newBuilder()
    request.setClientInfo(authDataProvider.get())
    request.setIdentification(checkoutAccept.cartIdentification.toRemoteIdentification())
    request.setGoaAgreement(checkoutAccept.goaAgreement)
    request.setAgreementCheckout(checkoutAccept.agreementCheckout)
    request.setRecipient(checkoutAccept.recipient.toRemote())
    request.setDeliveryType(checkoutAccept.deliveryType.toRemoteDeliveryType())
    request.setPaymentType(checkoutAccept.paymentType.toRemotePaymentType())
    request.addAllDeliveryList(params)
    request.setAcquiringId(checkoutAccept.acquiringId)
    request.setAcquiringOrderId(checkoutAccept.acquiringOrderId)
    request.setPublicId(checkoutAccept.publicId)
    request.addAllOrderOptions(checkoutAccept.orderOptions.map { it.toRemoteReplaceMode() })
    request.setCardCryptogram(checkoutAccept.cardCryptogram)
    // The loyalty amount is sent only for PaymentType.SPASIBO; for any other payment type the
    // field stays unset even when loyaltyAmountToUse holds a value.
    if (checkoutAccept.paymentType == PaymentType.SPASIBO) {
      request.setLoyaltyAmountToUse(checkoutAccept.loyaltyAmountToUse)
    }
    // checkoutAddress is optional, and when it is null the request carries no checkout address.
    checkoutAccept.checkoutAddress?.let {
      request.setCheckoutAddress(it.toRemote())
    }
    val response = checkoutService.checkoutAcceptV2(request.build()).toLocalOrderCreation()
    response
  }

  /**
   * Uses the same CalculateRequest type as loadCart but sets no delivery type or address, and
   * sends it to cncCheckoutCalculateV2.
   */
  override fun loadDeliveryOptions(
    cartIdentification: LocalCartIdentification,
    calculateOption: LocalCheckoutCalculateOption?,
  ): Single<LocalCheckoutCncCalculation> = singleFromFunction {
    val request = CalculateRequest.newBuilder()
    request.setClientInfo(authDataProvider.get())
    request.setIdentification(cartIdentification.toRemoteIdentification())
    if (calculateOption != null) {
      request.setOptions(calculateOption.toRemote())
    }
    checkoutService.cncCheckoutCalculateV2(request.build()).toLocalPaymentTypesResponse()
  }

  /**
   * Asks paymentGet for the payment state of the given payment system and acquiring order.
   */
  override fun loadPaymentOptions(
    acquiringProvider: PaymentSystem,
    acquiringOrderId: String,
  ): Single<AcquiringPaymentStatusResponse> = singleFromFunction {
    val request = PaymentGetRequest.newBuilder()
    request.setClientInfo(authDataProvider.get())
    request.setPaymentSystem(acquiringProvider)
    request.setAcquiringOrderId(acquiringOrderId)
    acquiringService.paymentGet(request.build()).toLocalOrderPayment()
  }

  /**
   * Asks checkoutIsExtraAuthRequired whether this recipient on this cart needs extra
   * authentication, and maps the reply with toLocalValidation.
   */
  override fun checkExtraAuth(
    cartId: LocalCartIdentification,
    recipient: LocalRecipient,
  ): Single<CheckoutExtraAuthResponse> = singleFromFunction {
    val req = IsExtraAuthRequiredRequest.newBuilder()
    req.setClientInfo(authDataProvider.get())
    req.setIdentification(cartId.toRemoteIdentification())
    req.setRecipient(recipient.toRemote())
    checkoutService.checkoutIsExtraAuthRequired(req.build()).toLocalValidation()
  }

  /**
   * Fetches the cart's delivery methods through checkoutDeliveryMethodListV3.
   */
  override fun loadCheckoutSettings(cartIdentification: LocalCartIdentification): Single<DeliveryMethodList> =
    singleFromFunction {
      val req = DeliveryMethodListRequest.newBuilder()
      req.setClientInfo(authDataProvider.get())
      req.setIdentification(cartIdentification.toRemoteIdentification())
      checkoutService.checkoutDeliveryMethodListV3(req.build()).toLocalMethodsResponse()
    }

  override fun loadCheckoutData(
    cartIdentification: LocalCartIdentification,
    orderId: String,
    withDelivery: Boolean,
  ): Single<CheckoutData> = singleFromFunction {
    val req = ShopSessionRequest.newBuilder()
    req.setIdentification(cartIdentification.toRemoteIdentification())
    req.setClientInfo(authDataProvider.get())
    // orderId goes into the request's name field and withDelivery into its enabled flag before
    // checkoutFinishV2 is called.
    req.setName(orderId)
    req.setEnabled(withDelivery)
    checkoutService.checkoutFinishV2(req.build()).toLocalOrder()
  }

  override fun loadOrderSummary(
    cartIdentification: LocalCartIdentification,
    calculateOption: LocalCheckoutCalculateOption?,
  ): Single<LocalCheckoutCndCalculation> = singleFromFunction {
    val request = CalculateCndRequest.newBuilder()
    request.setClientInfo(authDataProvider.get())
    request.setIdentification(cartIdentification.toRemoteIdentification())
    // Every CND calculation request is pinned to CND_CALCULATION_VERSION, which is 2, whatever
    // options are passed.
    request.setCalculationVersion(CND_CALCULATION_VERSION)
    if (calculateOption != null) {
      request.setOptions(calculateOption.toRemote())
    }
    checkoutService.checkoutCalculateCnd(request.build()).toLocalOrderInfo()
  }

  private companion object {
    private const val CND_CALCULATION_VERSION = 2
  }
}
