/*
 * Pairs an attribute type with a name, compared by value.
 */
package ru.norsatra.marketplace.bonus.switchmap

import app.catalog.AttributeKind

internal data class SelectorKey(
    val type: AttributeKind.Type,
    val name: String,
)
