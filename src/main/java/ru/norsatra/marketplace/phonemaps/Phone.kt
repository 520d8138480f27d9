/*
 * A phone number kept as bare digits: parse normalizes input, isValidPhone decides validity, and
 * format renders a valid number in one of two layouts, returning an empty string otherwise. A
 * ten-digit value gets a leading 7 only when formatted.
 */
package ru.norsatra.marketplace.phonemaps

import android.text.TextUtils
import ru.norsatra.marketplace.extension.extractDigits

/**
 * Телефонный номер с форматированием для отображения пользователю.
 */
data class PhoneNumber(
    public override val value: String
) : ContactValue(value) {

    /**
     * Форматы телефонного номера для отображения пользователю.
     */
    enum class PhoneFormat {
        /**
         * Формат вида: +7 (123) 456-78-90.
         */
        PARENTHESES_AND_HYPHENS,

        /**
         * Формат вида: +7 (123) 456 78 90.
         */
        PARENTHESES
    }

    fun isValid(): Boolean {
        return PhoneNumberFactory.isValidPhone(value)
    }

    fun format(format: PhoneFormat): String {
        // Invalid values yield an empty string, which also guarantees the 11 characters the
        // substring calls below need.
        if (!isValid()) return ""
        return when (format) {
            PhoneFormat.PARENTHESES_AND_HYPHENS -> formatHyphenated()
            PhoneFormat.PARENTHESES -> formatSpaced()
        }
    }

    private fun formatHyphenated(): String {
        // A valid ten-digit value never starts with 7 or 8, so 9123456789 becomes 79123456789 and
        // renders as +7 (912) 345-67-89.
        val value = if (this.value.length == 10) "7${this.value}" else this.value
        // Only a leading 7 gets a plus: 89123456789 renders as 8 (912) 345-67-89.
        val plus = if (value[0] == '7') "+" else ""
        val code = value[0]
        val area = value.substring(1, 4)
        val prefix = value.substring(4, 7)
        val firstBlock = value.substring(7, 9)
        val secondBlock = value.substring(9, 11)
        return "$plus$code ($area) $prefix-$firstBlock-$secondBlock"
    }

    private fun formatSpaced(): String {
        val value = if (this.value.length == 10) "7${this.value}" else this.value
        val plus = if (value[0] == '7') "+" else ""
        val code = value[0]
        val area = value.substring(1, 4)
        val prefix = value.substring(4, 7)
        val firstBlock = value.substring(7, 9)
        val secondBlock = value.substring(9, 11)
        return "$plus$code ($area) $prefix $firstBlock $secondBlock"
    }

    companion object PhoneNumberFactory {
        @JvmField
        val CREATOR = ContactValue.ContactValueCreator<PhoneNumber>({ PhoneNumber(it) }, { arrayOfNulls<PhoneNumber>(it) })

        fun parse(value: String): PhoneNumber {
            val builder = value.extractDigits()
            // An empty digit result gives an empty number, which isValidPhone rejects.
            if (builder.isEmpty()) return PhoneNumber("")

            // A ten-digit body not starting with 7 or 8 gets country code 7: 9123456789 becomes
            // 79123456789.
            if (builder.length == 10 && builder[0] != '7' && builder[0] != '8') {
                builder.insert(0, '7')
            }
            // Longer input is cut to its first 11 characters; shorter results are kept as they are
            // and may still fail isValidPhone.
            return PhoneNumber(builder.substring(0, 11.coerceAtMost(builder.length)))
        }

        fun isValidPhone(phone: CharSequence): Boolean {
            if (!TextUtils.isDigitsOnly(phone)) return false

            // Numbers starting with 7 or 8 need 11 digits; any other start needs exactly 10, so
            // empty input fails.
            if (!phone.startsWith('7') && !phone.startsWith('8')) {
                return phone.length == 10
            }
            return phone.length == 11
        }
    }
}
