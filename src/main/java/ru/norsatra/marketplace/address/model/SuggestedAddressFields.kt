package ru.norsatra.marketplace.address.model

import app.cart.Metadata2

/*
 * The address suggestion item travels as app.cart.Metadata2, whose fields carry generic names.
 * These give them the address names the mappers read: fields 1-17 in number order hold the address
 * parts in the order Address2 lists them (region apart, which keeps its own field 20), the two
 * floats are the coordinates and the flag tells an address down to the house or flat.
 */
typealias SuggestedAddress = Metadata2

val Metadata2.full: String get() = type
val Metadata2.building: String get() = label
val Metadata2.buildingType: String get() = hint
val Metadata2.city: String get() = description
val Metadata2.cityType: String get() = iconUrl
val Metadata2.entrance: String get() = link
val Metadata2.flat: String get() = color
val Metadata2.flatType: String get() = tag
val Metadata2.floor: String get() = category
val Metadata2.house: String get() = summary
val Metadata2.houseType: String get() = author
val Metadata2.intercom: String get() = title
val Metadata2.postalCode: String get() = subtitle
val Metadata2.regionType: String get() = footer
val Metadata2.regionKladrId: String get() = caption
val Metadata2.street: String get() = extra
val Metadata2.streetType: String get() = note
val Metadata2.unitLevel: Boolean get() = isEnabled
