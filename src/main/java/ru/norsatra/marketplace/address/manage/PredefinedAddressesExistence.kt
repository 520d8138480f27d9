/*
 * Flags telling whether a home and a work address exist.
 */
package ru.norsatra.marketplace.address.manage

data class PredefinedAddressesExistence(
    val home: Boolean,
    val work: Boolean
)
