package ru.norsatra.marketplace.bonus.switchmap

import app.catalog.attribute.AttributeKind

/**
 * Data class equality makes type and name together act as one lookup key.
 */
private data class SelectorKey(
    val type: AttributeKind,
    val name: String,
)
