/*
 * Holds one flattened help or FAQ entry; url may be null.
 */
package ru.norsatra.marketplace.help.model

data class LocalContentNode(
    val title: String,
    val url: String?
)
