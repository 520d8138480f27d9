/*
 * PLP event for a click on a header tag; the tag text is passed up to PlpEvent.
 */
package ru.norsatra.marketplace.analytics.events

class HeaderTagClick(tagText: String) : PlpEvent(tagText) {
    override val category = "PLP_other_events"
    override val action = "Click Tag | APP Header"
    override val eventName = "PLP_header_tag_click"
}
