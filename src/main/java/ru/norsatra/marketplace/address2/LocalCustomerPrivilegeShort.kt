/*
 * Pairs a privilege type with an expiration time that is private, yet still counts in equality,
 * hashing and toString.
 */
package ru.norsatra.marketplace.address2

import org.threeten.bp.OffsetDateTime

data class CustomerPrivilegeShort(
    val type: PrivilegeType,
    private val expirationDate: OffsetDateTime,
)
