/*
 * Ranks three priority levels; a lower value means a higher priority.
 */
package ru.norsatra.marketplace.address2

enum class PriorityLevel(val value: Int) {
    HIGH(0),
    MEDIUM(1),
    LOW(2)
}
