/*
 * Contract for loading the FAQ as a flat list in a Single.
 */
package ru.norsatra.marketplace.help.repository

import io.reactivex.Single
import ru.norsatra.marketplace.help.model.LocalContentNode

interface FaqRepository {

    fun loadCategories(): Single<List<LocalContentNode>>
}
