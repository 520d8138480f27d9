/*
 * Holds a status's short text, full text and link as plain values.
 */
package ru.norsatra.marketplace.myreviews

data class StatusDetails(
        val textShort: String,
        val textFull: String,
        val link: String,
)
