/*
 * Carries an error message for the complaint responses that embed it.
 */
package ru.norsatra.marketplace.issue.model

data class LocalComplaintError(
    val message: String
)
