package ru.uxfeedback.sdk.api.network.entities

/**
 * One form field of a page.
 */
data class Field(
    val id: String,
    val type: FieldType,
    val label: String?,
    val placeholder: String?,
    val warning: String?,
    val required: Boolean?,
    val mode: ModeType?,
    val options: Array<Option>?,
    val smiles: Smiles?
)
