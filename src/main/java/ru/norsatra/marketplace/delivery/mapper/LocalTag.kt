/*
 * Plain value pair of a tag's id and title.
 */
package ru.norsatra.marketplace.delivery.mapper

data class LocalTag(
    val id: String,
    val title: String
)
