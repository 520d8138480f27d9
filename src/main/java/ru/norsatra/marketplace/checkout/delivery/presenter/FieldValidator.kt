/*
 * Validates bank card input fields, with one object per field. The companion check requires a
 * CreditCard to pass all three, in the order CVV, number, expiry, and stops at the first failure.
 */
package ru.norsatra.marketplace.checkout.delivery.presenter

import ru.norsatra.marketplace.extension.isNumeric
import ru.norsatra.marketplace.common.view.validation.Validator
import ru.norsatra.marketplace.checkout.model.CreditCard

internal sealed class FieldValidator : Validator {

    object CvvValidator : FieldValidator() {
        override fun isValid(text: CharSequence): Boolean {
            // The CVV must be exactly three characters and pass isNumeric, so "123" passes while
            // "12" fails.
            return text.toString().isNumeric() && text.length == 3
        }
    }

    object CardNumberValidator : FieldValidator() {
        override fun isValid(text: CharSequence): Boolean {
            // Spaces are stripped first, so "1234 5678 9012 3456" is counted as 16 characters and
            // clears the minimum of 13.
            val cardNumber = text.toString().replace(" ", "")
            // further check of the digits by a bundled library
            return cardNumber.length >= 13 && crypto.RsaEncryptor.isValidLuhn(cardNumber)
        }
    }

    object ExpiryValidator : FieldValidator() {
        override fun isValid(text: CharSequence): Boolean {
            // Removing the slash turns "12/25" into "1225", which gives month 12 and year 25.
            // "13/25" fails on the month, and "1/25" fails the length of four.
            val expiryDate = text.toString().replace("/", "")
            if (expiryDate.isNumeric() && expiryDate.length == 4) {
                val month = expiryDate.substring(0, 2).toInt()
                val year = expiryDate.substring(2, 4).toInt()
                return month in 1..12 && year in 0..99
            }
            return false
        }
    }

    companion object {
        fun isValid(creditCard: CreditCard): Boolean {
            return CvvValidator.isValid(creditCard.cvv) &&
                    CardNumberValidator.isValid(creditCard.number) &&
                    ExpiryValidator.isValid(creditCard.monthYear)
        }
    }
}
