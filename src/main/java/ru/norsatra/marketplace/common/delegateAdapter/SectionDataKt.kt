package ru.norsatra.marketplace.common.delegateAdapter

/**
 * Header is optional; the list keeps its order as the children.
 */
fun List<Identity>.toSectionDataItem(header: Identity? = null) = SectionItem(header, this)

/**
 * Wraps a single item as the only child.
 */
fun Identity.toSectionDataItem(header: Identity?) = SectionItem(header, listOf(this))
