/*
 * Holds the token, comment and score passed to a rating submission.
 */
package ru.norsatra.marketplace.complaints.usecases

class ComplaintRequest(
    val token: String,
    val comment: String,
    val score: Float,
)
