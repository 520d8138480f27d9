/*
 * Sealed base for claim requests; each subtype carries the target claim id.
 */
package ru.norsatra.marketplace.complaints.usecases

sealed class ClaimInput(val claimId: String)
