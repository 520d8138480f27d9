/*
 * Wraps a list of catalog breadcrumbs as a single product card part.
 */
package ru.norsatra.marketplace.bonus.switchmap

import app.catalog.Breadcrumb

class BreadcrumbListItem(val breadcrumbs: List<Breadcrumb>) : ProductCardPart
