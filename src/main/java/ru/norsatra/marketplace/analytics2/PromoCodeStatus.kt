/*
 * Promo code states; each carries a string, e.g. FAILED is failedToApply.
 */
package ru.norsatra.marketplace.analytics2

enum class PromoCodeStatus(val value: String) {
    SEND("send"),
    APPLIED("applied"),
    FAILED("failedToApply"),
    TIMEOUT(value = "timeout")
}
