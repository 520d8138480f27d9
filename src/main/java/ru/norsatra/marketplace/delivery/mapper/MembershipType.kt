/*
 * Membership kinds, with UNKNOWN and UNRECOGNIZED as separate constants.
 */
package ru.norsatra.marketplace.delivery.mapper

enum class MembershipType {
    UNKNOWN,
    SBER_PRIME,
    UNRECOGNIZED,
}
