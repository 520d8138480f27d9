package ru.norsatra.marketplace.bonus.switchmap

import app.catalog.Offer2

/**
 * One displayable goods entry that holds the whole breadcrumb list.
 */
class BreadcrumbListItem(val breadcrumbs: List<Offer2>) : ProductCardPart
