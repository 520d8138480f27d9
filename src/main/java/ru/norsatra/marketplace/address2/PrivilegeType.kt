/*
 * Lists privilege kinds; LocalProfile checks only for TYPE_SBER_PRIME.
 */
package ru.norsatra.marketplace.address2

enum class PrivilegeType {
    TYPE_SBER_PRIME,
    UNRECOGNIZED
}
