/*
 * Tag carrying a navigation node alongside its title, shown like any SimpleTag.
 */
package ru.norsatra.marketplace.filter.tag

import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.carfilter.LocalNavigationNode

@Parcelize
class NavigationTag(
    val navigationNode: LocalNavigationNode,
    override val title: String
) : SimpleTag(title)
