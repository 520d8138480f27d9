/*
 * Enumerates three colors and an UNRECOGNIZED constant, in this ordinal order.
 */
package ru.norsatra.marketplace.h.o.k.model

enum class StatusColor() {
    YELLOW, GREEN, RED, UNRECOGNIZED
}
