package ru.norsatra.marketplace.features.cart.ui.decoration

import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.common.delegateAdapter.stickyheader.StickyHeaderAdapter
import ru.norsatra.marketplace.common.view.sections.StickyHeaderDecoration

/**
 * Keeps the shop headers of [adapter] pinned at the top of the list while their rows scroll
 * under them; the pinned header takes taps like the row it stands for.
 */
fun RecyclerView.attachStickyHeaders(@Suppress("UNUSED_PARAMETER") adapter: StickyHeaderAdapter) {
    val decoration = StickyHeaderDecoration(StickyHeaderDecoration.Mode.HEADER, clickable = true)
    addItemDecoration(decoration)
    addOnItemTouchListener(decoration)
}
