package ru.uxfeedback.sdk.api.network.entities

/**
 * A transform's value: a single string, or a list read both as numbers (where they parse) and as
 * strings.
 */
data class TransformValue(
    val stringValue: String,
    val intValues: List<Int>,
    val stringArrayValues: List<String>
)
