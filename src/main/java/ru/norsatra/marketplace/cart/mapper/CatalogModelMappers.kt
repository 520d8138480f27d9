package ru.norsatra.marketplace.cart.mapper

import app.catalog.Category
import app.catalog.ClientInfo
import app.catalog.Offer3
import app.common.ApiError
import ru.norsatra.marketplace.delivery.mapper.LocalGoods
import ru.norsatra.marketplace.delivery.mapper.LocalGoodsError
import ru.norsatra.marketplace.delivery.mapper.LocalMerchant
import ru.norsatra.marketplace.delivery.mapper.LocalOffer
import ru.norsatra.marketplace.delivery.mapper.deliveryInfoToModel
import ru.norsatra.marketplace.delivery.mapper.errorToModel
import ru.norsatra.marketplace.delivery.mapper.goodsToModel
import ru.norsatra.marketplace.delivery.mapper.shopToModel

/** The cart's goods, offer, merchant and error messages as the delivery mappers read them. */
fun ClientInfo.toModel(): LocalGoods = goodsToModel(this)

fun Offer3.toModel(): LocalOffer = deliveryInfoToModel(this)

fun Category.toModel(): LocalMerchant = shopToModel(this)

fun ApiError.toModel(devData: app.common.ClientInfo): LocalGoodsError = errorToModel(this, devData)
