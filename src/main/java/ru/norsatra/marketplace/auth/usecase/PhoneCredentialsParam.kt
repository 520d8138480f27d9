/*
 * Credentials built from a phone number object, storing its value string as the phone.
 */
package ru.norsatra.marketplace.auth.usecase

import ru.norsatra.marketplace.phonemaps.PhoneNumber

class PhoneCredentialsParam(phone: PhoneNumber, code: String) : CredentialsParam(phone.value, code)
