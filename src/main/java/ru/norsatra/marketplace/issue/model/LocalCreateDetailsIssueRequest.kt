/*
 * Holds the email, text, article and name entered for a detailed issue request.
 */
package ru.norsatra.marketplace.issue.model

data class LocalCreateDetailsIssueRequest(
    val email: String,
    val text: String,
    val article: String,
    val name: String,
)
