/*
 * Tag carrying a collection id alongside the title it displays.
 */
package ru.norsatra.marketplace.filter.tag

import kotlinx.android.parcel.Parcelize

@Parcelize
class CollectionTag(
    val collectionId: String,
    override val title: String
) : SimpleTag(title)
