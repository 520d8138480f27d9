package ru.norsatra.marketplace.issue.model

/**
 * Survey state and token for rating an issue.
 */
data class LocalIssueRate(
    val showSurvey: Boolean,
    val surveyToken: String,
    val surveyComment: String,
    val surveyResult: Float
) {
    /** showSurvey under the name the claim conversation reads. */
    val isShowSurvey: Boolean get() = showSurvey
}
