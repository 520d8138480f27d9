/*
 * Picks a recipient's active profile, tests a profile for emptiness and maps a recipient to
 * LocalRecipient.
 */
package ru.norsatra.marketplace.checkout.model

import ru.norsatra.marketplace.checkout.mapping.LocalRecipient

fun CheckoutRecipient.recipientInfo() = if (isNotMe) notMe else me

fun CheckoutRecipientInfo.isEmpty(): Boolean {
    val isNameAndSurnameEmpty = surname.isBlank() && name.isBlank()
    // Either contact being blank is enough. With both names blank, email "a@b" and phone "",
    // isEmpty returns true.
    val isEmailAndPhoneEmpty = email.isBlank() || phone.isBlank()

    return isNameAndSurnameEmpty && isEmailAndPhoneEmpty
}

/**
 * Every field comes from recipientInfo, so it follows isNotMe; patronymic is not copied, and
 * comment defaults to empty.
 */
fun CheckoutRecipient.toLocal(comment: String = "") = LocalRecipient(firstName = recipientInfo().name,
                                                                     lastName = recipientInfo().surname,
                                                                     email = recipientInfo().email,
                                                                     phone = recipientInfo().phone,
                                                                     additionalPhone = recipientInfo().additionalPhone,
                                                                     notMe = isNotMe,
                                                                     comment = comment)
