/*
 * Bundles a customer profile with its addresses, optional privileges, group names, a success flag
 * and any returned errors.
 */
package ru.norsatra.marketplace.address2

import ru.norsatra.marketplace.delivery.mapper.LocalGoodsError

data class LocalProfile(
    val profile: LocalCustomerProfile,
    val addresses: List<Address2>,
    val privileges: List<CustomerPrivilegeShort>? = null,
    val groups: List<String> = emptyList(),
    val success: Boolean = true,
    val errors: List<LocalGoodsError> = emptyList()
) {
    /**
     * True only when groups holds the exact string "SBER_ID"; an empty list gives false.
     */
    fun hasSberId(): Boolean = groups.contains("SBER_ID")

    /**
     * A null privileges list counts as no privilege, so the result is false.
     */
    fun hasSberPrivilege(): Boolean = privileges?.any {
        it.type == PrivilegeType.TYPE_SBER_PRIME
    } ?: false
}
