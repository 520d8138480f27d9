/*
 * Parent-linked filter steps, passed between screens as route arguments.
 */
package ru.norsatra.marketplace.filter.selection

import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.router.RouteArgs

@Parcelize
open class FilterNode(open val parent: FilterNode?) : RouteArgs()
