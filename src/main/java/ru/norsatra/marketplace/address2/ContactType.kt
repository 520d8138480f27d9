/*
 * Enumerates how a contact is reached, by phone or by email, with UNRECOGNIZED as a separate
 * entry.
 */
package ru.norsatra.marketplace.address2

@Suppress("EnumEntryName")
enum class ContactType {
    ON_PHONE,
    ON_EMAIL,
    UNRECOGNIZED
}
