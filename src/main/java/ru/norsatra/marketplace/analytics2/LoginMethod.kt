/*
 * Two login methods, DEFAULT or SBER_ID, carrying no extra values.
 */
package ru.norsatra.marketplace.analytics2

enum class LoginMethod {
    DEFAULT,
    SBER_ID
}
