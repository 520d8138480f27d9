/*
 * Parcelable filter tree node that holds a chosen modification's id and name, linked to its parent
 * node.
 */
package ru.norsatra.marketplace.filter.selection

import kotlinx.android.parcel.Parcelize

@Parcelize
class TireSelectionModification(
    val modificationId: String,
    val modificationName: String,
    override val parent: FilterNode?
) : FilterNode(parent)
