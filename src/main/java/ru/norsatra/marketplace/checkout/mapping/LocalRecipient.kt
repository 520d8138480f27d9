package ru.norsatra.marketplace.checkout.mapping

/**
 * Содержит данные, введённые пользователем.
 */
data class LocalRecipient(
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val phone: String = "",
    val additionalPhone: String = "",
    val notMe: Boolean = false,
    val comment: String = ""
)
