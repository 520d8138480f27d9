package ru.norsatra.marketplace.checkout.delivery2

/**
 * Parcelled by name in OrderOption, so renaming a constant breaks valueOf on read.
 */
enum class OrderOptionType {
    UNKNOWN, REPLACEMENT, UNRECOGNIZED
}
