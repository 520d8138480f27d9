/*
 * Contract for loading the help menu as a flat list in a Single.
 */
package ru.norsatra.marketplace.help.repository

import io.reactivex.Single
import ru.norsatra.marketplace.help.model.LocalContentNode

interface StaticContentRepository {

    fun loadHelpMenu(): Single<List<LocalContentNode>>
}
