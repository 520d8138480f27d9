/*
 * Contract for field checks: isValid judges the text, and error, which is null unless overridden,
 * supplies a message.
 */
package ru.norsatra.marketplace.common.view.validation

interface Validator {

    val error: String?
        get() = null

    fun isValid(text: CharSequence): Boolean
}
