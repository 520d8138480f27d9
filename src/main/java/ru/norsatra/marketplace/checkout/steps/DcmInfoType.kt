/*
 * Info kinds that DcmInfoDialog maps one-to-one to description strings.
 */
package ru.norsatra.marketplace.checkout.steps

enum class DcmInfoType {
    SHOP,
    DELIVERY,
    PAYMENT
}
