/*
 * Parcelable route argument carrying the id and title that a report is filed against.
 */
package ru.norsatra.marketplace.report.details

import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.router.RouteArgs

@Parcelize
data class DetailsReportData(
    val id: String,
    val title: String,
) : RouteArgs()
