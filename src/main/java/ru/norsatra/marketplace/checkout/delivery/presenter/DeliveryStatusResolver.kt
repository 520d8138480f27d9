/*
 * Decides whether the checkout recipient's contact data is complete by validating the chosen
 * person's fields. It maps the result to PendingOutcome when every check passes and to
 * WaitingOutcome otherwise.
 */
package ru.norsatra.marketplace.checkout.delivery.presenter

import ru.norsatra.marketplace.phonemaps.PhoneNumber
import ru.norsatra.marketplace.common.view.validation.NameValidator
import ru.norsatra.marketplace.common.view.validation.TextValidator
import ru.norsatra.marketplace.checkout.model.CheckoutRecipient
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome

internal class DeliveryStatusResolver(
    private val recipient: CheckoutRecipient
) {

    private val textValidator = NameValidator("")
    private val codeValidator = TextValidator("")

    fun resolveStatus(): CheckoutOutcome.ActionOutcome {
        // The other person's contact is checked when isNotMe is set and the user's own contact
        // otherwise. Only the user's own contact must also pass the email check below.
        val firstPerson = if (recipient.isNotMe) recipient.notMe else recipient.me
        val phone = PhoneNumber.parse(firstPerson.phone)
        var valid = textValidator.isValid(firstPerson.name) &&
            textValidator.isValid(firstPerson.surname) &&
            phone.isValid()
        if (!recipient.isNotMe) {
            valid = valid && codeValidator.isValid(firstPerson.email)
        }
        // The additional phone is optional: a blank value skips the check, but any other text must
        // parse into a valid number.
        if (firstPerson.additionalPhone.isNotBlank()) {
            val additionalPhone = PhoneNumber.parse(firstPerson.additionalPhone)
            valid = valid && additionalPhone.isValid()
        }

        return if (valid) {
            CheckoutOutcome.PendingOutcome
        } else {
            CheckoutOutcome.WaitingOutcome
        }
    }
}
