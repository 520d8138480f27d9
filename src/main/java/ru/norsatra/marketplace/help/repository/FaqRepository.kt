package ru.norsatra.marketplace.help.repository

import b4.d.w
import ru.norsatra.marketplace.help.model.LocalContentNode

interface FaqRepository {

    /**
     * The result is a flat list with no nesting.
     */
    fun loadCategories(): w<List<LocalContentNode>>
}
