/*
 * Two modes, DEFAULT or SBERID, as plain constants without values.
 */
package ru.norsatra.marketplace.analytics2

enum class SberIdMode {
    DEFAULT,
    SBERID
}
