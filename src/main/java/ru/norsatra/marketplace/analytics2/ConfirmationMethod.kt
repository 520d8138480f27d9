/*
 * Two confirmation methods, PHONE or SBERID, with no attached values.
 */
package ru.norsatra.marketplace.analytics2

enum class ConfirmationMethod {
    PHONE,
    SBERID
}
