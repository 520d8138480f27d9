/*
 * Converts checkout, delivery, payment, pickup-point and loyalty messages from the generated
 * remote types into the app's local models, and turns a few local values back into remote enums,
 * strings or builders. Top-level response mappers (cart, order, delivery methods, payment types,
 * order info, order creation) call smaller per-field mappers, so one remote response becomes a
 * local model tree in a single synchronous pass. Enum mappers fold remote values the app does not
 * name into an UNRECOGNIZED or UNKNOWN constant, and payment-type lists then drop UNRECOGNIZED
 * entries. The only module-level state is a precompiled regex that splits work-schedule text into
 * lines.
 */
package ru.norsatra.marketplace.checkout.delivery2

import checkoutproto.AddressRemote
import checkoutproto.AoneCart
import checkoutproto.Arrival
import checkoutproto.AsapCart
import checkoutproto.FinishResponse as CartRequest
import app.cart.CartResponse
import checkoutproto.CheckoutCalculateRequest
import checkoutproto.CustomerRemote
import checkoutproto.DeliveryIntervalRemote
import checkoutproto.PickupPointRemote as DeliveryOrder
import checkoutproto.DeliveryRemote
import checkoutproto.DeliveryTypeRemote
import checkoutproto.FieldError
import checkoutproto.LoyaltyInfo
import app.cart.MethodsResponse
import app.cart.PaymentGetResponse as Order
import app.cart.OrderCreation
import checkoutproto.OrderInfo
import checkoutproto.OrderOptionRemote
import checkoutproto.PaymentInfoRemote
import app.cart.PaymentSystem
import checkoutproto.PaymentTypeRemote
import checkoutproto.PaymentTypesResponse
import checkoutproto.PickupPointFilterRemote as PickupPointFilter
import checkoutproto.PickupPointsRemote
import app.cart.LoyaltyGetResponse as RateIssueRequest
import checkoutproto.RemoteDeliveryMethod
import checkoutproto.ShippingErrorRemote
import checkoutproto.LoyaltyInfo as StatusList
import checkoutproto.ValidationRemote
import checkoutproto.Variant
import checkoutproto.WorkScheduleRemote
import checkoutproto.LoyaltyCalculationErrorRemote
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.featureflags.FeatureRegistry
import ru.norsatra.marketplace.phonemaps.Email
import ru.norsatra.marketplace.phonemaps.Credential as PersonName
import ru.norsatra.marketplace.phonemaps.PhoneNumber
import ru.norsatra.marketplace.delivery.mapper.dateRangeToModel
import ru.norsatra.marketplace.delivery.mapper.errorToModel
import ru.norsatra.marketplace.delivery.mapper.promotionTagToModel
import ru.norsatra.marketplace.core.model.mapper.toLocal
import ru.norsatra.marketplace.auth.session.toOffsetDateTime
import ru.norsatra.marketplace.cart.mapper.toLocalBonusInfo
import ru.norsatra.marketplace.cart.mapper.toLocalCartType
import ru.norsatra.marketplace.cart.mapper.toLocalGoodsGroup
import ru.norsatra.marketplace.checkout.mapping.DeliveryType

/**
 * CART_NOT_FOUND and CART_GENERAL_ERROR both collapse into CART_ERROR, so local code cannot tell
 * them apart; any remote code not listed here becomes UNKNOWN.
 */
fun ShippingErrorRemote.Code.toLocalErrorCode(): ShippingError.ErrorCode = when (this) {
	ShippingErrorRemote.Code.CART_NOT_FOUND -> ShippingError.ErrorCode.CART_ERROR
	ShippingErrorRemote.Code.CART_GENERAL_ERROR -> ShippingError.ErrorCode.CART_ERROR
	ShippingErrorRemote.Code.CART_TOO_HEAVY -> ShippingError.ErrorCode.TOO_HEAVY
	ShippingErrorRemote.Code.CART_TOO_CHEAP -> ShippingError.ErrorCode.TOO_CHEAP
	ShippingErrorRemote.Code.CART_TOO_EXPENSIVE -> ShippingError.ErrorCode.TOO_EXPENSIVE
	ShippingErrorRemote.Code.UNABLE_TO_DELIVER -> ShippingError.ErrorCode.UNABLE_TO_DELIVER
	ShippingErrorRemote.Code.APP_UPDATE_REQUIRED -> ShippingError.ErrorCode.APP_UPDATE_REQUIRED
	else -> ShippingError.ErrorCode.UNKNOWN
}

/**
 * The server's detail text is kept unchanged; getFirstError later reads it back as the user-facing
 * message.
 */
fun ShippingErrorRemote.toLocalErrorDetail() = ShippingError(
	code = code.toLocalErrorCode(),
	detail = detail
)

/**
 * Payment types pass through toLocalPaymentTypes, so unknown ones are dropped. The SLA text is
 * only kept while the delivery SLA toggle is on; otherwise the interval carries an empty string,
 * whatever the server sent.
 */
fun DeliveryIntervalRemote.toLocalDeliveryInterval() = DeliveryInterval(
	id = id,
	start = start.toLocal(),
	end = end.toLocal(),
	deliveryPrice = deliveryPrice.toFloat(),
	payments = paymentTypesList.toLocalPaymentTypes(),
	deliveryTermsLink = deliveryTermsLink,
	promoTags = appliedPromotionTagsList.map { promotionTagToModel(it) },
	slaInterval = if (FeatureRegistry.toggles.isDeliverySlaEnabled()) slaText else ""
)

/**
 * Used for each Variant's loyalty. It builds exactly the same LocalDeliveryLoyalty as
 * toLocalCartTotals, since StatusList is only another import name for LoyaltyInfo.
 */
fun LoyaltyInfo.toLocalLoyaltyInfo() = LocalDeliveryLoyalty(
	promoTags = appliedPromotionTagsList.map { promotionTagToModel(it) },
	errors = calculationErrorsList.map { it.toLocalCalculationError() }
)

/**
 * Same conversion as toLocalLoyaltyInfo under a second name; toLocalDeliveryMethod uses this one
 * for a method's loyalty field.
 */
fun StatusList.toLocalCartTotals() = LocalDeliveryLoyalty(
	promoTags = appliedPromotionTagsList.map { promotionTagToModel(it) },
	errors = calculationErrorsList.map { it.toLocalCalculationError() }
)

/**
 * The single aone cart and every asap cart go through the same DeliveryItems shape. The payment
 * list is filtered of unrecognised types, and server time is copied straight from the response
 * field.
 */
fun CartResponse.toLocalCartResponse() = LocalCheckoutCalculation(
	success = success,
	aoneItem = aoneItem.toLocalAoneCart(),
	asapItems = asapItemsList.map { it.toLocalAsapCart() },
	errors = errorsList.map { it.toLocalFieldError() },
	paymentTypes = paymentTypeList
		.toLocalPaymentTypes(),
	paymentInformation = paymentInformation.toLocalPaymentInfo(),
	installmentDiscountAmount = installmentDiscountAmount,
	serverTimeSeconds = serverTimeSeconds
)

/**
 * Arguments are positional, so their order must match the LocalPaymentTypesResponse constructor;
 * the server time is taken from meta.time.seconds.
 */
fun PaymentTypesResponse.toLocalPaymentTypesResponse() = LocalPaymentTypesResponse(
	success,
	paymentTypeList.toLocalPaymentTypes(),
	paymentInformation.toLocalPaymentInfo(),
	meta.time.seconds
)

/**
 * Delivery and payment types go through the enum mappers, so an unknown value becomes UNRECOGNIZED
 * instead of failing. The single paymentType is not filtered, unlike payment-type lists.
 */
fun CartRequest.toLocalOrder() = CheckoutData(
	isMember = success,
	customer = customer.toLocalCustomer(),
	cashBonusInfo = cashBonusInfo.toLocalBonusInfo(),
	onlineBonusInfo = onlineBonusInfo.toLocalBonusInfo(),
	deliveryType = deliveryType.toLocalDeliveryTypeEnum(),
	cartType = cartType.toLocalCartType(),
	paymentType = paymentType.toLocalPaymentTypeEnum(),
	totalPrice = totalPrice,
	discount = discount,
	deliveriesList = deliveriesList.map { it.toLocalDelivery() },
	errorsList = errorsList.map { it.toLocalFieldError() }
)

/**
 * success is numeric here and only exactly 1 counts as true, so 0 or 2 both give false. Errors are
 * mapped to ShippingError, which gives each one a local ErrorCode.
 */
fun OrderInfo.toLocalOrderInfo() = LocalCheckoutCndCalculation(
	success = success == 1,
	errors = errorsList.map { errorDetail -> errorDetail.toLocalErrorDetail() },
	deliveryIntervals = deliveryIntervalsList.map { it.toLocalDeliveryInterval() },
	orderOptions = orderOptionsList.map { orderOption -> orderOption.toLocalOrderOption() },
	paymentInformation = paymentInformation.toLocalPaymentInfo(),
	serverTimeSeconds = meta.time.seconds
)

/**
 * Returns null when there are no errors; only the first error's detail is used and the rest are
 * ignored.
 */
fun LocalCheckoutCndCalculation.getFirstError(): String? = errors.firstOrNull()?.detail

/**
 * The response's userMessage is handed to errorToModel for every error.
 */
fun ValidationRemote.toLocalValidation() = CheckoutExtraAuthResponse(
	success = success,
	isRequired = required,
	errors = errorsList.map { it.errorToModel(userMessage) }
)

fun FieldError.toLocalFieldError() = DeliveryNotice(
	title = title,
	detail = detail,
	field = field,
	priority = priority
)

/**
 * The when has no else branch, so a new constant in the remote enum must be added here before the
 * expression compiles again.
 */
fun RemoteDeliveryMethod.Code.toLocalDeliveryMethodCode(): DeliveryType2 = when (this) {
	RemoteDeliveryMethod.Code.COURIER -> DeliveryType2.COURIER
	RemoteDeliveryMethod.Code.PICKUP -> DeliveryType2.PICKUP
	RemoteDeliveryMethod.Code.UNRECOGNIZED -> DeliveryType2.UNRECOGNIZED
}

/**
 * The date is parsed with the SIMPLE_DATE pattern; loyalty goes through toLocalCartTotals.
 */
fun RemoteDeliveryMethod.toLocalDeliveryMethod() = DeliveryMethod(
	code = code.toLocalDeliveryMethodCode(),
	date = DateTimeUtils.parseOffsetDateTime(date, DateTimeUtils.DatePattern.SIMPLE_DATE),
	amount = amount,
	isDefault = isDefault,
	lastAddress = lastAddress.toLocalAddress(),
	loyalty = loyalty.toLocalCartTotals(),
)

/**
 * Positional arguments in the order methods, success, errors, which must match the
 * DeliveryMethodList constructor.
 */
fun MethodsResponse.toLocalMethodsResponse() = DeliveryMethodList(
	methodsList.map { it.toLocalDeliveryMethod() },
	success,
	errorsList.map { it.toLocalFieldError() }
)

/**
 * mapNotNull drops every goods group whose mapper returns null, so the local list can be shorter
 * than the remote one.
 */
private fun AoneCart.toLocalAoneCart() = DeliveryItems(
	cartItemsList.mapNotNull { it.toLocalGoodsGroup() },
	variantsList.map { it.toLocalVariant() },
)

/**
 * Same shape and filtering as toLocalAoneCart, applied to each asap cart.
 */
private fun AsapCart.toLocalAsapCart(): DeliveryItems =
	DeliveryItems(
		cartItemsList.mapNotNull { it.toLocalGoodsGroup() },
		variantsList.map { it.toLocalVariant() },
	)

fun Variant.toLocalVariant() = DeliveryOption2(
	id = id,
	arrivals = arrival.toLocalArrival(),
	geoLon = geoLon,
	geoLat = geoLat,
	deliveryTermsLink = deliveryTermsLink,
	operatorType = operatorType.toLocalOperatorType(),
	loyalty = loyalty.toLocalLoyaltyInfo()
)

/**
 * Map keys are kept and only the values are converted.
 */
fun PickupPointsRemote.toLocalPickupPointsMap() = LocalPickupPoints(
	pickupPoints = pickupPointsMap.toLocalMap()
)

/**
 * acquiringId is parsed as an Int before lookup: a missing key or a non-numeric value such as
 * "abc" gives null, and "12" looks up PaymentSystem.forNumber(12). Each map lookup on a missing
 * key yields null.
 */
fun OrderCreation.toLocalOrderCreation() = OrderPayment(
	success = success,
	orderId = orderId,
	continuePaymentUrl = continuePaymentUrl,
	errors = errorsList.map { it.toLocalFieldError() },
	returnUrl = paymentDetailsMap["sbolBankInvoiceId"],
	failureReason = paymentDetailsMap["acquiringOrderId"],
	paymentDetails = paymentDetailsMap["acquiringId"]?.toIntOrNull()?.let { number ->
		PaymentSystem.forNumber(
			number
		)
	}
)

/**
 * The response's options are handed to errorToModel for each error.
 */
fun Order.toLocalOrderPayment() = AcquiringPaymentStatusResponse(
	success = success,
	errors = errorsList.map { it.errorToModel(options) },
	acquiringPaymentStatus = paymentStatus
)

/**
 * Each entry keeps its key, so the resulting map has the same keys as the source.
 */
fun Map<String, DeliveryOrder>.toLocalMap() = map { it.key to it.value.toLocalPickupPoint() }.toMap()

/**
 * Возможные способы оплаты
 */
fun List<PaymentTypeRemote>.toLocalPaymentTypes() = map { it.toLocalPaymentTypeEnum() }
	.filter { it != PaymentType.UNRECOGNIZED }
	.toList()

/**
 * The remote addressId becomes the local id; every other field is copied by name.
 */
fun AddressRemote.toLocalAddress() = CheckoutAddress(
	geoLat = geoLat,
	geoLon = geoLon,
	postcode = postcode,
	addToMyAddresses = addToMyAddresses,

	flat = flat,
	entrance = entrance,
	floor = floor,
	intercom = intercom,
	full = full,
	id = addressId
)

/**
 * Name, email and phone strings are wrapped in their value types, while phoneMisc stays a plain
 * value.
 */
fun CustomerRemote.toLocalCustomer() = CustomerInfo(
	firstName = PersonName(firstName),
	lastName = PersonName(lastName),
	thirdName = PersonName(thirdName),
	email = Email(email),
	phone = PhoneNumber(phone),
	phoneMisc = phoneMisc
)

/**
 * Both ends of the delivery window are converted with toOffsetDateTime, and the pickup point uses
 * the same mapper as the pickup-point map.
 */
fun DeliveryRemote.toLocalDelivery() = DeliveryOption(
	dateFrom = toOffsetDateTime(dateFrom),
	dateTo = toOffsetDateTime(dateTo),
	deliveryType = deliveryType.toLocalDeliveryTypeEnum(),
	address = address.toLocalAddress(),
	pickupPoint = pickupPoint.toLocalPickupPoint(),
	price = price,
	prettyFormat = prettyFormat
)

/**
 * Matches a comma plus at most one following space; "Mon-Fri 9-18, Sat 10-16" becomes two lines,
 * while a comma followed by two spaces leaves one space at the start of the next line.
 */
private val commaRegex = ", ?".toRegex()

/**
 * Arguments are positional, so their order must match the PickupPoint constructor. storagePeriod
 * arrives as text: "7" gives 7, but "7 days" or an empty value gives 0.
 */
private fun DeliveryOrder.toLocalPickupPoint() = PickupPoint(
	id,
	amount,
	DateTimeUtils.parseOffsetDateTime(minDeliveryDate),
	imageUrl,
	iconUrl,
	geoLat,
	geoLon,
	returnAvailable,
	description,
	address,
	phone,
	postcode,
	title,
	type.toLocalPickupPointType(),
	paymentMethodsList.map { it.toLocalPaymentMethod() },
	workSchedule.toLocalWorkSchedule(),
	isValidForCart.value,
	enabled,
	storagePeriod.toIntOrNull() ?: 0
)

/**
 * Positional arguments; type and class go through mappers that fall back to UNRECOGNIZED.
 */
fun PickupPointFilter.toLocalPickupPointFilter() = LocalPickupPointFilter(
	id,
	name,
	type.toLocalFilterType(),
	filterClass.toLocalFilterClass(),
	count
)

/**
 * Only FEATURE, TYPE and PROVIDER are known; every other remote class becomes UNRECOGNIZED.
 */
private fun PickupPointFilter.FilterClassRemote.toLocalFilterClass() = when (this) {
	PickupPointFilter.FilterClassRemote.FEATURE -> FilterClass.FEATURE
	PickupPointFilter.FilterClassRemote.TYPE -> FilterClass.TYPE
	PickupPointFilter.FilterClassRemote.PROVIDER -> FilterClass.PROVIDER
	else -> FilterClass.UNRECOGNIZED
}

/**
 * CHECKBOX is the only recognised filter type.
 */
private fun PickupPointFilter.FilterTypeRemote.toLocalFilterType() = when (this) {
	PickupPointFilter.FilterTypeRemote.CHECKBOX -> FilterType.CHECKBOX
	else -> FilterType.UNRECOGNIZED
}

/**
 * Fields are renamed on the way: success comes from enabled, totalAmount from ratio, and the
 * bounds from minRatio and maxRatio. clientInfo is handed to errorToModel.
 */
fun RateIssueRequest.toLocalLoyaltyState(): LoyaltyGetResponse = LoyaltyGetResponse(
	success = enabled,
	errors = errorsList.map { it.errorToModel(clientInfo) },
	loyaltyProgram = loyaltyProgram,
	totalAmount = ratio,
	minAmount = minRatio,
	maxAmount = maxRatio
)

fun LoyaltyCalculationErrorRemote.toLocalCalculationError() = LoyaltyCalculationError(
	code = code,
	title = title
)

/**
 * CLICK_COLLECT maps to CNC and CLICK_DELIVERY to CND. There is no else branch, so every remote
 * constant must be listed.
 */
fun DeliveryTypeRemote.toLocalDeliveryTypeEnum(): DeliveryType = when (this) {
	DeliveryTypeRemote.COURIER -> DeliveryType.COURIER
	DeliveryTypeRemote.PICKUP -> DeliveryType.PICKUP
	DeliveryTypeRemote.CLICK_COLLECT -> DeliveryType.CNC
	DeliveryTypeRemote.CLICK_DELIVERY -> DeliveryType.CND
	DeliveryTypeRemote.DELIVERY_BY_MERCHANT -> DeliveryType.DELIVERY_BY_MERCHANT
	DeliveryTypeRemote.UNRECOGNIZED -> DeliveryType.UNRECOGNIZED
}

/**
 * Exhaustive over the pickup point's payment types, with no fallback branch.
 */
private fun DeliveryOrder.PaymentType.toLocalPaymentMethod() = when (this) {
	DeliveryOrder.PaymentType.PAYMENT_CARD -> PickupPointPaymentMethod.PAYMENT_CARD
	DeliveryOrder.PaymentType.CASH -> PickupPointPaymentMethod.CASH
	DeliveryOrder.PaymentType.UNRECOGNIZED -> PickupPointPaymentMethod.UNRECOGNIZED
}

/**
 * Only PICKUP_POINT and POSTMATE are recognised; anything else becomes UNRECOGNIZED.
 */
private fun DeliveryOrder.DeliveryType.toLocalPickupPointType() = when (this) {
	DeliveryOrder.DeliveryType.PICKUP_POINT -> PickupPointType.PICKUP_POINT
	DeliveryOrder.DeliveryType.POSTMATE -> PickupPointType.POSTMATE
	else -> PickupPointType.UNRECOGNIZED
}

/**
 * The schedule's short text is split with commaRegex before wrapping, so each comma-separated part
 * shows on its own line.
 */
private fun WorkScheduleRemote.toLocalWorkSchedule(): ShortCode {
	val shortText = short
	// every comma (with an optional following space) starts a new line
	val replaced = commaRegex.replace(shortText, "\n")
	return ShortCode(replaced)
}

/**
 * The count comes from the maxDeliveryDays wrapper's value, and every time slot goes through
 * dateRangeToModel.
 */
fun Arrival.toLocalArrival() = DeliveryArrivals(
	date = date
		.let { date -> DateTimeUtils.parseOffsetDateTime(date, DateTimeUtils.DatePattern.SIMPLE_DATE) },
	timeSlots = timeSlotsList.map { it.dateRangeToModel() },
	count = maxDeliveryDays.value,
)

/**
 * DEFAULT and DELIVERY_BY_MERCHANT are kept; any other operator becomes UNRECOGNIZED.
 */
fun Variant.OperatorType.toLocalOperatorType(): DeliveryOption2.OperatorType = when (this) {
	Variant.OperatorType.DEFAULT -> DeliveryOption2.OperatorType.DEFAULT
	Variant.OperatorType.DELIVERY_BY_MERCHANT -> DeliveryOption2.OperatorType.DELIVERY_BY_MERCHANT
	else -> DeliveryOption2.OperatorType.UNRECOGNIZED
}

/**
 * UNKNOWN_ORDER_OPTION_TYPE is kept apart as UNKNOWN, while any other unlisted type becomes
 * UNRECOGNIZED.
 */
fun OrderOptionRemote.Type.toLocalOrderOptionType() = when (this) {
	OrderOptionRemote.Type.REPLACEMENT -> OrderOptionType.REPLACEMENT
	OrderOptionRemote.Type.UNKNOWN_ORDER_OPTION_TYPE -> OrderOptionType.UNKNOWN
	else -> OrderOptionType.UNRECOGNIZED
}

/**
 * replaceMode is matched as an exact, case-sensitive string; these five strings are the ones
 * toRemoteReplaceMode produces, so "ProductReplaceAuto" survives a round trip. Any other text
 * becomes UNRECOGNIZED.
 */
fun OrderOptionRemote.toLocalOrderOption() = OrderOption(
	type = type.toLocalOrderOptionType(),
	id = when (replaceMode) {
		"ProductReplaceNegotiateAuto" -> ProductReplaceOption.PRODUCT_REPLACE_NEGOTIATE_AUTO
		"ProductReplaceNegotiate" -> ProductReplaceOption.PRODUCT_REPLACE_NEGOTIATE
		"ProductReplaceAuto" -> ProductReplaceOption.PRODUCT_REPLACE_AUTO
		"ProductReplaceNone" -> ProductReplaceOption.PRODUCT_REPLACE_NONE
		"ProductReplaceCall" -> ProductReplaceOption.PRODUCT_REPLACE_CALL
		else -> ProductReplaceOption.UNRECOGNIZED
	},
	name = name
)

/**
 * A field-for-field copy of the payment gateway settings.
 */
fun PaymentInfoRemote.toLocalPaymentInfo() = PaymentInformation(
	cloudPaymentsPublicId = cloudPaymentsPublicId,
	cloudPaymentsFormUrl = cloudPaymentsFormUrl,
	acquiringId = acquiringId,
	acquiringPublicId = acquiringPublicId,
	acquiringOrderId = acquiringOrderId,
	acquiringPaymentFormUrl = acquiringPaymentFormUrl
)

/**
 * The reverse of toLocalPaymentTypeEnum for the seven named types; any other local value,
 * UNRECOGNIZED included, maps to the remote UNRECOGNIZED.
 */
fun PaymentType.toRemotePaymentType(): PaymentTypeRemote = when (this) {
	PaymentType.CARD_ONLINE -> PaymentTypeRemote.CARD_ONLINE
	PaymentType.SBER_PAY -> PaymentTypeRemote.SBERPAY
	PaymentType.CASH_ON_DELIVERY -> PaymentTypeRemote.CASH_ON_DELIVERY
	PaymentType.CARD_ON_DELIVERY -> PaymentTypeRemote.CARD_ON_DELIVERY
	PaymentType.GOOGLE_PAY -> PaymentTypeRemote.GOOGLE_PAY
	PaymentType.SPASIBO -> PaymentTypeRemote.SPASIBO
	PaymentType.INSTALLMENT -> PaymentTypeRemote.INSTALLMENT
	else -> PaymentTypeRemote.UNRECOGNIZED
}

/**
 * CND maps to CLICK_DELIVERY and CNC to CLICK_COLLECT; every other value becomes UNRECOGNIZED.
 */
fun DeliveryType2.toRemoteDeliveryType(): DeliveryTypeRemote = when (this) {
	DeliveryType2.COURIER -> DeliveryTypeRemote.COURIER
	DeliveryType2.PICKUP -> DeliveryTypeRemote.PICKUP
	DeliveryType2.CND -> DeliveryTypeRemote.CLICK_DELIVERY
	DeliveryType2.CNC -> DeliveryTypeRemote.CLICK_COLLECT
	else -> DeliveryTypeRemote.UNRECOGNIZED
}

/**
 * Only id, name and type are set, so the filter class and count stay at the builder's defaults in
 * the outgoing message.
 */
fun LocalPickupPointFilter.toRemotePickupPointFilter(): PickupPointFilter = PickupPointFilter.newBuilder()
	.setId(id)
	.setName(name)
	.setType(filterType.toRemoteFilterClass())
	.build()

/**
 * Converts the local filter type back; only CHECKBOX has a remote counterpart, and everything else
 * becomes UNRECOGNIZED.
 */
private fun FilterType.toRemoteFilterClass() = when (this) {
	FilterType.CHECKBOX -> PickupPointFilter.FilterTypeRemote.CHECKBOX
	else -> PickupPointFilter.FilterTypeRemote.UNRECOGNIZED
}

/**
 * The request carries only the entry's id and full address text.
 */
fun AddressEntry.toRemoteCalculateRequest(): CheckoutCalculateRequest = CheckoutCalculateRequest.newBuilder()
	.setId(id)
	.setFullAddress(fullAddress)
	.build()

/**
 * Gives the exact strings that toLocalOrderOption matches, so these five options convert to remote
 * and back unchanged.
 */
fun ProductReplaceOption.toRemoteReplaceMode(): String = when (this) {
	ProductReplaceOption.PRODUCT_REPLACE_NEGOTIATE_AUTO -> "ProductReplaceNegotiateAuto"
	ProductReplaceOption.PRODUCT_REPLACE_NEGOTIATE -> "ProductReplaceNegotiate"
	ProductReplaceOption.PRODUCT_REPLACE_AUTO -> "ProductReplaceAuto"
	ProductReplaceOption.PRODUCT_REPLACE_NONE -> "ProductReplaceNone"
	ProductReplaceOption.PRODUCT_REPLACE_CALL -> "ProductReplaceCall"
	else -> ""
}

/**
 * Reached through toLocalPaymentTypes, which removes UNRECOGNIZED results, and directly for
 * CheckoutData.paymentType, where an UNRECOGNIZED value is kept.
 */
private fun PaymentTypeRemote.toLocalPaymentTypeEnum(): PaymentType = when (this) {
	PaymentTypeRemote.CARD_ONLINE -> PaymentType.CARD_ONLINE
	PaymentTypeRemote.SBERPAY -> PaymentType.SBER_PAY
	PaymentTypeRemote.CASH_ON_DELIVERY -> PaymentType.CASH_ON_DELIVERY
	PaymentTypeRemote.CARD_ON_DELIVERY -> PaymentType.CARD_ON_DELIVERY
	PaymentTypeRemote.GOOGLE_PAY -> PaymentType.GOOGLE_PAY
	PaymentTypeRemote.SPASIBO -> PaymentType.SPASIBO
	PaymentTypeRemote.INSTALLMENT -> PaymentType.INSTALLMENT
	else -> PaymentType.UNRECOGNIZED
}
