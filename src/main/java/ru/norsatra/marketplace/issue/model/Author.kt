/*
 * Enumerates four author values, with UNRECOGNIZED kept apart from the other three.
 */
package ru.norsatra.marketplace.issue.model

enum class Author {
    CUSTOMER,
    MERCHANT,
    GOODS,
    UNRECOGNIZED
}
