/*
 * Vendor step holding an id and a display name, linked to its parent step.
 */
package ru.norsatra.marketplace.filter.selection

import kotlinx.android.parcel.Parcelize

@Parcelize
class VendorNode(
    val vendorId: String,
    val vendorName: String,
    override val parent: FilterNode?
) : FilterNode(parent)
