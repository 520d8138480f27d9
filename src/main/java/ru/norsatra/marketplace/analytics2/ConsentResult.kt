/*
 * Consent outcomes, each mapped to a text; GRANTED reports as success.
 */
package ru.norsatra.marketplace.analytics2

enum class ConsentResult(val text: String) {
    GRANTED(text = "success"),
    DENIED(text = "denied"),
    SKIPPED(text = "skipped")
}
