/*
 * Kinds of filter; LocalFilter writes them by name and restores them with valueOf.
 */
package ru.norsatra.marketplace.carfilter

enum class LocalFilterType {
    SOLO,
    LIST,
    RANGE,
    UNRECOGNIZED,
}
