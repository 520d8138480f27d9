package ru.norsatra.marketplace.delivery.mapper

import app.catalog.Banner
import app.catalog.ClientCode
import app.catalog.ClientInfo
import app.catalog.ClientItem
import app.catalog.Delivery
import app.catalog.Offer3

// The catalog messages hold these fields under other names (joined by field number and type); the
// mappers in this package read them under the names below.

// An offer (Offer3). Fields its class keeps without a getter are read back from its bytes.
internal val Offer3.deliveryPossibilitiesList: List<Delivery> get() = itemsList
internal val Offer3.discountsList: List<Banner> get() = bannersList
internal val Offer3.deliveryDate: String get() = note
internal val Offer3.rate: Double get() = OfferWireFields.parseFrom(toByteArray()).rate
internal val Offer3.count: Int get() = OfferWireFields.parseFrom(toByteArray()).count
internal val Offer3.weightMax: Float get() = OfferWireFields.parseFrom(toByteArray()).weightMax
internal val Offer3.isExclusive: Boolean get() = OfferWireFields.parseFrom(toByteArray()).exclusive
internal val Offer3.reserve: Double get() = OfferWireFields.parseFrom(toByteArray()).reserve

// The goods (ClientInfo).
internal val ClientInfo.goodsId: String get() = name
internal val ClientInfo.title: String get() = version
internal val ClientInfo.titleImage: String get() = channel
internal val ClientInfo.imagesList: List<String> get() = labels
internal val ClientInfo.brand: String get() = extra
internal val ClientInfo.webUrl: String get() = tag
internal val ClientInfo.contentFlagsList: List<ClientCode> get() = codes
internal val ClientInfo.logisticTagsList: List<String> get() = aliases
