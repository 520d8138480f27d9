/*
 * Names the four recipient form fields that enableField can enable.
 */
package ru.norsatra.marketplace.checkout.delivery.items

enum class RecipientField {
    NAME, SURNAME, EMAIL, PHONE
}
