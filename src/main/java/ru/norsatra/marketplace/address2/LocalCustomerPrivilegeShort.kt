package ru.norsatra.marketplace.address2

import l7.f.a.j

/**
 * The private expirationDate still takes part in equals, hashCode and copy.
 */
data class LocalCustomerPrivilegeShort(
    val type: PrivilegeType,
    private val expirationDate: j,
)
