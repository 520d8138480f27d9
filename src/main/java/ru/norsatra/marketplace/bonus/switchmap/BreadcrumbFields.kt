package ru.norsatra.marketplace.bonus.switchmap

import app.catalog.Breadcrumb

/*
 * A breadcrumb comes as Breadcrumb; these are its fields under the names the section builder reads:
 * the node id is its code, the collection id its link, the name its title.
 */
internal val Breadcrumb.id: String get() = code
internal val Breadcrumb.collectionId: String get() = link
internal val Breadcrumb.name: String get() = title
