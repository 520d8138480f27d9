package ru.norsatra.marketplace.common.delegateAdapter.stickyheader

/**
 * Picks which layout createView inflates and is passed through to bindView.
 */
enum class ViewType {
    HEADER,
    FOOTER
}
