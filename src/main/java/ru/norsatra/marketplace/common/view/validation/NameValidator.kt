/*
 * Accepts names of at most 32 characters made of two or more Latin letters or two or more Cyrillic
 * letters, never mixed. At most one space or hyphen may sit between the letters, so "Anna-Maria"
 * passes and "A" fails.
 */
package ru.norsatra.marketplace.common.view.validation

class NameValidator(error: String) : BaseValidator(error) {

    private val pattern =
        Regex("^(?=.{0,32}\$)^(([a-zA-Z]+[ -]?[a-zA-Z]+\$)|([а-яА-ЯёЁ]+[ -]?[а-яА-ЯёЁ]+\$))")

    override fun isValid(text: CharSequence) = pattern matches text
}
