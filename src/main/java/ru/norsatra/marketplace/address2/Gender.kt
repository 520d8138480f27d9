/*
 * Lists gender options, with NOT_SELECTED and UNRECOGNIZED kept as separate entries beside MALE
 * and FEMALE.
 */
package ru.norsatra.marketplace.address2

@Suppress("EnumEntryName")
enum class Gender {
    MALE,
    FEMALE,
    NOT_SELECTED,
    UNRECOGNIZED
}
