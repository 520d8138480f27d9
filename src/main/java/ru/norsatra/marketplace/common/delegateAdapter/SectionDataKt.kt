package ru.norsatra.marketplace.common.delegateAdapter

/**
 * Header is optional; the list keeps its order as the children.
 */
fun List<Identity>.toSectionDataItem(header: Identity? = null) = SectionItem(header, this)

/**
 * Wraps a single item as the only child.
 */
fun Identity.toSectionDataItem(header: Identity?) = SectionItem(header, listOf(this))

/**
 * [toSectionDataItem] under the names its callers in the product page and promo lists use.
 */
@JvmName("listToSectionOf")
fun listToSection(items: List<Identity>, header: Identity? = null) = items.toSectionDataItem(header)

fun List<Identity>.listToSection(header: Identity? = null) = toSectionDataItem(header)

fun Identity.itemToSection(header: Identity? = null) = toSectionDataItem(header)
