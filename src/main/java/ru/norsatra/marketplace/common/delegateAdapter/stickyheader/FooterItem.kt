/*
 * Marker type that the sticky header adapter checks to treat a list item as a footer.
 */
package ru.norsatra.marketplace.common.delegateAdapter.stickyheader

interface FooterItem
