/*
 * An email value plus a check that the whole string has email form.
 */
package ru.norsatra.marketplace.phonemaps

import java.util.regex.Pattern

data class Email(
    public override val value: String
) : ContactValue(value) {

    companion object CREATOR : ContactValue.ContactValueCreator<Email>({ Email(it) }, { arrayOfNulls<Email>(it) }) {

        private val EMAIL_PATTERN = Pattern.compile(
            "^[A-Za-z0-9!#\$%&'*+.\\-/=?^_`{|}~]+@([A-Za-z0-9\\-]+\\.)+[A-Z]{2,4}\$",
            Pattern.CASE_INSENSITIVE
        )

        fun matches(email: CharSequence) = EMAIL_PATTERN.matcher(email).matches()
    }
}
