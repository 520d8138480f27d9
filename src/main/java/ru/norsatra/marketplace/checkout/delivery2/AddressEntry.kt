/*
 * Holds an address identifier together with its full address text.
 */
package ru.norsatra.marketplace.checkout.delivery2

class AddressEntry(
    val id: String,
    val fullAddress: String
)
