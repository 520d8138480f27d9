/*
 * Marks a request value as an exact value, a left bound or a right bound.
 */
package ru.norsatra.marketplace.carfilter

enum class LocalFilterRequestType {
    EXACT_VALUE,
    LEFT_BOUND,
    RIGHT_BOUND,
}
