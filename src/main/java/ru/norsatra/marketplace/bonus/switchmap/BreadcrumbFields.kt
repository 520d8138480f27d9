package ru.norsatra.marketplace.bonus.switchmap

import app.catalog.Offer2

/*
 * A breadcrumb comes as Offer2; these are its fields under the names the section builder reads:
 * the node id is its code, the collection id its link, the name its title.
 */
internal val Offer2.id: String get() = code
internal val Offer2.collectionId: String get() = link
internal val Offer2.name: String get() = title
