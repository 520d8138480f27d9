package ru.norsatra.marketplace.help.repository

import b4.d.w
import ru.norsatra.marketplace.help.model.LocalContentNode

interface StaticContentRepository {

    /**
     * Entries come back flattened in depth-first order.
     */
    fun loadHelpMenu(): w<List<LocalContentNode>>
}
