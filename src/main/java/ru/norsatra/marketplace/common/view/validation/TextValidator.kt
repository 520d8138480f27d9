/*
 * Validity is exactly what Email.matches reports for the text, and nothing else is checked.
 */
package ru.norsatra.marketplace.common.view.validation

class TextValidator(error: String) : BaseValidator(error) {

    override fun isValid(text: CharSequence): Boolean = ru.norsatra.marketplace.phonemaps.Email.matches(text)
}
