/*
 * Promo interactions with their string values, e.g. SHOW maps to viewed.
 */
package ru.norsatra.marketplace.analytics2

enum class PromoEventAction(val value: String) {
    SHOW("viewed"),
    PROMOCODE_CLICKED("promocode_button"),
    CLICKED("button")
}
