package ru.norsatra.marketplace.common.router.state

import ru.norsatra.marketplace.common.router.BottomNavigationTab

/**
 * Resets the navigation state kept across screens (after a logout): every bottom tab is rebuilt on
 * its next visit.
 */
fun reset() = BottomNavigationTab.resetPending()
