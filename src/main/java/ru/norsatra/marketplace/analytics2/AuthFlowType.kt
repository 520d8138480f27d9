/*
 * Authorization flow kinds, each carrying the string value used when reporting it.
 */
package ru.norsatra.marketplace.analytics2

// тип авторизации
enum class AuthFlowType(val value: String) {
    AUTH(value = "auth"),
    REGISTRATION(value = "registration"),
    BONUS_CONFIRMATION(value = "bonusConfirmation"),
    PASSWORD_RECOVERY(value = "passwordRecovery")
}
