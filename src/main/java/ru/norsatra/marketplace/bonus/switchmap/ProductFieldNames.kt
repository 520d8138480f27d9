package ru.norsatra.marketplace.bonus.switchmap

import app.cart.Config
import app.catalog.ClientCode
import app.catalog.ClientInfo
import app.catalog.ClientItem
import app.catalog.Offer
import app.catalog.Sample
import app.catalog.Scene

// The messages the product card's mappers read hold these fields under other names (joined by
// field type); the mappers of this package read them under the names below.

// The goods (ClientInfo): its attributes, document links and description.
internal val ClientInfo.attributesList: List<ClientItem> get() = items
internal val ClientInfo.documentsList: List<String> get() = keywords
internal val ClientInfo.description: String get() = remark

// The product of a card (Scene): its content flags are the goods' ones.
internal val Scene.contentFlagsList: List<ClientCode> get() = goods.codes

// A rating attribute (Sample): its name is the label.
internal val Sample.name: String get() = label

// The main-info answer (Config): the goods come in its settings field, the badges are its entries.
internal val Config.goods: ClientInfo get() = settings
internal val Config.badgesList: List<Offer> get() = entries
