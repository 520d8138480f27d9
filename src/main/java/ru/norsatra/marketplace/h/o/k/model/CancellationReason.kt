/*
 * Value pair of a cancellation reason's text and its identifier.
 */
package ru.norsatra.marketplace.h.o.k.model

data class CancellationReason(
    val reason: String,
    val reasonId: String
) {
    override fun toString(): String = "LocalCancellationReason(reason=$reason, reasonId=$reasonId)"
}
