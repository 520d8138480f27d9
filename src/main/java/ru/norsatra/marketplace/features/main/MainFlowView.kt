/*
 * Contract the main flow root exposes for toggling the bottom tabs.
 */
package ru.norsatra.marketplace.features.main

interface MainFlowView : MainFlowLifecycle {
    var isTabsVisible: Boolean
}
