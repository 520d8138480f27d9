/*
 * Maps cart item groups to the cart's UI row model and to a list of remote Record messages. The UI
 * mapping formats the merchant's minimum delivery date as day and month, and takes the first error
 * resolved through the given Resources.
 */
package ru.norsatra.marketplace.cart.model

import android.content.res.Resources
import app.catalog.ClientInfo
import app.cart.Record
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.checkout.delivery2.hasDiscounts
import ru.norsatra.marketplace.features.cart.ui.groupie.CartProductGroupieItem

/**
 * The group's goods id is read straight from its goods.
 */
val LocalCartItemGroup.goodsId: String
    get() = goods.goodsId

/**
 * cartId is passed through unchanged, and locationId is always empty.
 */
fun LocalCartItemGroup.toCartProductGroupieItem(res: Resources, cartId: String) = CartProductGroupieItem(
    goodsId = goodsId,
    productName = goods.title,
    price = displayPrice,
    rating = onlineBonusInfo.minLatitude.toFloat(),
    updatedAt = merchant.id,
    merchantName = merchant.name,
    locationId = "",
    deliveryDate = DateTimeUtils.formatDate(merchant.minDeliveryDate, DateTimeUtils.DatePattern.DAY_MONTH),
    quantity = quantity,
    imageUrl = goods.titleImage,
    webUrl = goods.webUrl,
    cartError = errors.getFirstError(res),
    isSelectable = hasDiscounts(),
    isChecked = goods.isFavorite,
    cartId = cartId,
    isFirstOrder = goods.hasKnownLogisticTag(),
    isPromoApplied = merchant.isSisAvailable
)

/**
 * Produces one Record per group, in the list's order, so an empty list gives an empty result.
 */
fun List<LocalCartItemGroup>.toRemote(): List<Record> = map { item ->
    val header = ClientInfo.newBuilder().apply {
        // The header name carries the goods id, not the group's own id.
        setName(item.goodsId)
    }
    val record = Record.newBuilder().apply {
        setHeader(header)
        // The item quantity is sent in the priority field.
        setPriority(item.quantity)
    }.build()
    record
}
