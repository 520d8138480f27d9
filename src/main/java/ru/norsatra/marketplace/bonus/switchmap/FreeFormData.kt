/*
 * Free-text entry where body and name are required and pros and cons are optional.
 */
package ru.norsatra.marketplace.bonus.switchmap

data class FreeFormData(
    val body: String,
    val pros: String?,
    val cons: String?,
    val name: String,
)
