package ru.norsatra.marketplace.common.delegateAdapter.sticky

import ru.norsatra.marketplace.common.delegateAdapter.stickyheader.StickyHeaderAdapter

/** The sticky-header adapter under the name the cart screen uses. */
typealias StickyGroupieAdapter = StickyHeaderAdapter
