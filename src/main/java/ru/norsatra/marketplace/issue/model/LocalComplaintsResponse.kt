/*
 * Pairs a complaints page with a success flag; data and error are both non-null fields.
 */
package ru.norsatra.marketplace.issue.model

data class LocalComplaintsResponse(
    val isSuccess: Boolean,
    val data: LocalComplaintsData,
    val error: LocalComplaintError,
)
