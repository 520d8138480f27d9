/*
 * Enumerates two placements, PLP and PDP, as constant values.
 */
package ru.norsatra.marketplace.bonus.switchmap

enum class MulticardPlacement {

    PLP, PDP
}
