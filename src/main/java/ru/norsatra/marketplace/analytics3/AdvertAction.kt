/*
 * Lists advert interactions; each value string becomes AdvertEvent's name suffix and eventType.
 */
package ru.norsatra.marketplace.analytics3

enum class AdvertAction(val value: String) {
    CLICK("click"),
    VIEW("view")
}
