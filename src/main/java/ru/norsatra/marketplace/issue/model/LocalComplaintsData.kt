package ru.norsatra.marketplace.issue.model

/**
 * The paging fields are Long, so comparing them with Int list sizes needs a conversion.
 */
data class LocalComplaintsData(
    val complaints: List<LocalComplaint>,
    val maxResults: Long,
    val startAt: Long,
    val total: Long,
) {
    /** The claims, under the name the claims list reads. */
    val issues: List<LocalComplaint> get() = complaints
}
