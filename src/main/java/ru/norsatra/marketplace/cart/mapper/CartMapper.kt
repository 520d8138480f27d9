/*
 * Converts cart data between the generated protobuf messages and the app's local cart models, in
 * both directions. Inbound, toLocalElements and toLocalCart walk a cart down to its item groups,
 * discounts, privileges, errors and bonus info, each handled by its own small mapper. Outbound,
 * the toRemote functions build protobuf messages from local discounts, identifications, get
 * requests and cart types. The functions keep no state, so they can be called in any order.
 */
package ru.norsatra.marketplace.cart.mapper

import app.catalog.LegalEntityProto
import app.cart.CartCheckResultProto
import app.cart.CartDiscount
import app.cart.CartDiscount.DiscountTypeProto
import app.cart.CartElementList
import app.cart.CartError
import app.cart.CartGetRequest
import app.cart.CartIdentification
import app.cart.CartType
import app.cart.Invoice
import app.cart.ItemList
import app.cart.OrderAmounts
import app.cart.PageContent
import app.cart.PrivilegeProto
import app.cart.Cart
import ru.norsatra.marketplace.cart.mapper.toModel
import ru.norsatra.marketplace.cart.model.BoundingBox
import ru.norsatra.marketplace.cart.model.DiscountType
import ru.norsatra.marketplace.cart.model.LocalCartError
import ru.norsatra.marketplace.cart.model.LocalCartGetRequest
import ru.norsatra.marketplace.cart.model.LocalCartIdentification
import ru.norsatra.marketplace.cart.model.LocalCartItem
import ru.norsatra.marketplace.cart.model.LocalCartItemGroup
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.cart.model.LocalPrivilege
import ru.norsatra.marketplace.cart.model.ShopSession
import ru.norsatra.marketplace.cart.model.StoreInfo
import ru.norsatra.marketplace.cart.model.toLocal

/**
 * Each available discount goes through the same private mapper used for carts and invoices, in
 * list order; an empty list yields an empty list.
 */
fun ItemList.toLocalDiscounts(): List<ru.norsatra.marketplace.cart.model.CartDiscount> = availableDiscountsList.map(CartDiscount::toLocalDiscount)

/**
 * Carts are converted one by one with toLocalCart, so the output keeps the input order and length.
 */
fun CartElementList.toLocalElements(): List<LocalCartV2> = elementsList.map(Cart::toLocalCart)

fun OrderAmounts.toLocalBonusInfo(): BoundingBox {
  return BoundingBox(
    minLatitude = subtotal,
    minLongitude = discount,
    maxLatitude = deliveryFee,
    maxLongitude = tax,
  )
}

/**
 * The protobuf amount is a double (see toRemoteDiscount), and toInt drops the fraction toward
 * zero: 12.9 becomes 12, and -3.7 becomes -3. Sending the discount back then gives 12.0, not 12.9.
 */
private fun CartDiscount.toLocalDiscount(): ru.norsatra.marketplace.cart.model.CartDiscount {
  return ru.norsatra.marketplace.cart.model.CartDiscount(
    id = id,
    type = type.toLocalDiscountType(),
    amount = amount.toInt(),
  )
}

/**
 * The else branch catches UNRECOGNIZED and any proto value without its own branch, so an unknown
 * discount type never throws here.
 */
private fun DiscountTypeProto.toLocalDiscountType(): DiscountType {
  return when (this) {
    DiscountTypeProto.BPG20 -> DiscountType.BPG20
    DiscountTypeProto.BONUS -> DiscountType.BONUS
    DiscountTypeProto.PROMO_CODE -> DiscountType.PROMO_CODE
    DiscountTypeProto.BPG1 -> DiscountType.BPG10
    DiscountTypeProto.SBPG -> DiscountType.SBPG
    else -> DiscountType.UNRECOGNIZED
  }
}

/**
 * Arguments are positional, so their order must match the LocalCartError constructor's parameter
 * order.
 */
private fun CartError.toLocalError(): LocalCartError = LocalCartError(title, detail, field, code)

private fun CartIdentification.toLocalIdentification(): LocalCartIdentification = LocalCartIdentification(id)

/**
 * Per-invoice discounts use the same conversion as cart-level ones, including the integer
 * truncation of amounts.
 */
fun Invoice.toLocalGoodsGroup(): LocalCartItem {
  return LocalCartItem(
    id = id,
    goods = goods.toModel(),
    quantity = quantity,
    discounts = discountsList.map(CartDiscount::toLocalDiscount),
  )
}

/**
 * Every repeated field is mapped element by element in its original order. Both bonus-info
 * messages go through toLocalBonusInfo.
 */
fun PageContent.toLocalItemGroup(): LocalCartItemGroup? {
  return LocalCartItemGroup(
    id = id,
    goods = goods.toModel(),
    offer = offer.toModel(),
    merchant = merchant.toModel(),
    quantity = count,
    price = width,
    finalPrice = height,
    sum = scale,
    finalSum = opacity,
    displayPrice = depth,
    displaySum = padding,
    discounts = discountsList.map(CartDiscount::toLocalDiscount),
    privilegesObtained = privilegesObtainedList.map(PrivilegeProto::toLocalPrivilege),
    errors = errorsList.map(CartError::toLocalError),
    additionalData = additionalData,
    cashBonusInfo = cashBonusInfo.toLocalBonusInfo(),
    onlineBonusInfo = onlineBonusInfo.toLocalBonusInfo(),
  )
}

fun PrivilegeProto.toLocalPrivilege(): LocalPrivilege {
  return LocalPrivilege(
    id = id,
    type = type.toLocalPrivilegeType(),
    amount = amount,
  )
}

/**
 * There is no else branch, so every proto constant needs its own line. A new value in the proto
 * enum breaks this when-expression until a branch is added.
 */
fun PrivilegeProto.PrivilegeTypeProto.toLocalPrivilegeType(): LocalPrivilege.PrivilegeType {
  return when (this) {
    PrivilegeProto.PrivilegeTypeProto.BPG20 -> LocalPrivilege.PrivilegeType.BPG20
    PrivilegeProto.PrivilegeTypeProto.BONUS -> LocalPrivilege.PrivilegeType.BONUS
    PrivilegeProto.PrivilegeTypeProto.PROMO_CODE -> LocalPrivilege.PrivilegeType.PROMO_CODE
    PrivilegeProto.PrivilegeTypeProto.BPG10 -> LocalPrivilege.PrivilegeType.BPG10
    PrivilegeProto.PrivilegeTypeProto.UNRECOGNIZED -> LocalPrivilege.PrivilegeType.UNRECOGNIZED
  }
}

/**
 * Any proto cart type without its own branch, including UNRECOGNIZED, falls back to the local
 * UNRECOGNIZED value instead of failing.
 */
fun CartType.toLocalCartType(): ru.norsatra.marketplace.cart.model.CartType {
  return when (this) {
    CartType.CART_TYPE_DEFAULT -> ru.norsatra.marketplace.cart.model.CartType.CART_TYPE_DEFAULT
    CartType.CART_TYPE_CNC -> ru.norsatra.marketplace.cart.model.CartType.CART_TYPE_CNC
    CartType.CART_TYPE_CND -> ru.norsatra.marketplace.cart.model.CartType.CART_TYPE_CND
    CartType.CART_TYPE_MERCHANT -> ru.norsatra.marketplace.cart.model.CartType.CART_TYPE_MERCHANT
    else -> ru.norsatra.marketplace.cart.model.CartType.UNRECOGNIZED
  }
}

/**
 * Item groups pass through mapNotNull, so a group whose mapper returned null would be left out of
 * itemGroups rather than kept as a null entry.
 */
fun Cart.toLocalCart(): LocalCartV2 {
  return LocalCartV2(
    success = isEnabled,
    errors = errorsList.map(CartError::toLocalError),
    identification = identification.toLocalIdentification(),
    locationId = locationId,
    itemGroups = itemGroupsList.mapNotNull(PageContent::toLocalItemGroup),
    discounts = discountsList.map(CartDiscount::toLocalDiscount),
    totalSum = weight,
    totalFinalSum = scale,
    totalDisplaySum = offsetX,
    minSum = opacity,
    minSumLack = rotation,
    type = type.toLocalCartType(),
    bonusBalance = zoom,
    cashBonusInfo = cashBonusInfo.toLocalBonusInfo(),
    onlineBonusInfo = onlineBonusInfo.toLocalBonusInfo(),
    clientAddress = clientAddress.toLocal(),
    isBpgAvailable = isVisible,
  )
}

/**
 * Each error is converted with the result's single devData value, so all errors in one result
 * share it.
 */
fun CartCheckResultProto.toLocalCartResult(): ShopSession {
  return ShopSession(
    success = success,
    errors = errorsList.map { it.toModel(devData) },
  )
}

fun LegalEntityProto.toLocalLegalEntity(): StoreInfo {
  return StoreInfo(
    name = name,
    address = address,
    orgn = orgn,
  )
}

/**
 * Lists every local constant with no else branch, so adding a local discount type will not compile
 * until it gets a proto counterpart here.
 */
private fun DiscountType.toRemoteDiscountType(): DiscountTypeProto {
  return when (this) {
    DiscountType.BPG20 -> DiscountTypeProto.BPG20
    DiscountType.BONUS -> DiscountTypeProto.BONUS
    DiscountType.PROMO_CODE -> DiscountTypeProto.PROMO_CODE
    DiscountType.BPG10 -> DiscountTypeProto.BPG1
    DiscountType.SBPG -> DiscountTypeProto.SBPG
    DiscountType.UNRECOGNIZED -> DiscountTypeProto.UNRECOGNIZED
  }
}

/**
 * The Int amount widens to double without loss, for example 12 becomes 12.0.
 */
fun ru.norsatra.marketplace.cart.model.CartDiscount.toRemoteDiscount(): CartDiscount {
  return CartDiscount.newBuilder()
    .setId(id)
    .setType(type.toRemoteDiscountType())
    .setAmount(amount.toDouble())
    .build()
}

/**
 * Returns the builder unbuilt, so the caller can set more fields before calling build. The plain
 * cartId is wrapped in a LocalCartIdentification so that it goes through the same conversion as
 * other identifications.
 */
fun LocalCartGetRequest.toRemoteGetRequest(): CartGetRequest.Builder {
  return CartGetRequest.newBuilder()
    .setIdentification(LocalCartIdentification(cartId).toRemoteIdentification())
    .setLocationId(locationId)
    .setLoyaltyCalculationRequired(loyaltyCalculationRequired)
    .setCartStateValidationRequired(isCartStateValidationRequired)
    .setMinCartSumRequired(isMinCartSumRequired)
}

fun LocalCartIdentification.toRemoteIdentification(): CartIdentification {
  return CartIdentification.newBuilder()
    .setId(id)
    .build()
}

// Maps by the local enum's ordinal; the result is null when the proto has no such number.
fun ru.norsatra.marketplace.cart.model.CartType.toRemoteCartType(): CartType? {
  // The result depends on the order in which the local enum declares its constants: the first
  // constant is looked up as number 0, and reordering the constants changes which proto value each
  // one maps to.
  return CartType.forNumber(this.ordinal)
}
