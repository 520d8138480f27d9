/*
 * Names the two things a claim can be about: lot or delivery.
 */
package ru.norsatra.marketplace.claim.creation

enum class ClaimSubject {
    LOT, DELIVERY
}
