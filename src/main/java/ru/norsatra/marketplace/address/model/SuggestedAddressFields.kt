package ru.norsatra.marketplace.address.model

import app.cart.SuggestedAddress

/*
 * The address suggestion item travels as app.cart.SuggestedAddress, whose fields carry generic names.
 * These give them the address names the mappers read: fields 1-17 in number order hold the address
 * parts in the order Address2 lists them (region apart, which keeps its own field 20), the two
 * floats are the coordinates and the flag tells an address down to the house or flat.
 */
val SuggestedAddress.full: String get() = type
val SuggestedAddress.building: String get() = label
val SuggestedAddress.buildingType: String get() = hint
val SuggestedAddress.city: String get() = description
val SuggestedAddress.cityType: String get() = iconUrl
val SuggestedAddress.entrance: String get() = link
val SuggestedAddress.flat: String get() = color
val SuggestedAddress.flatType: String get() = tag
val SuggestedAddress.floor: String get() = category
val SuggestedAddress.house: String get() = summary
val SuggestedAddress.houseType: String get() = author
val SuggestedAddress.intercom: String get() = title
val SuggestedAddress.postalCode: String get() = subtitle
val SuggestedAddress.regionType: String get() = footer
val SuggestedAddress.regionKladrId: String get() = caption
val SuggestedAddress.street: String get() = extra
val SuggestedAddress.streetType: String get() = note
val SuggestedAddress.unitLevel: Boolean get() = isEnabled
