/*
 * Takes a customer's three name parts, email, phone number and an extra phone string as
 * constructor arguments.
 */
package ru.norsatra.marketplace.checkout.delivery2

import ru.norsatra.marketplace.phonemaps.Email as EmailField
import ru.norsatra.marketplace.phonemaps.Credential as NameField
import ru.norsatra.marketplace.phonemaps.PhoneNumber

class CustomerInfo(
  firstName: NameField,
  lastName: NameField,
  thirdName: NameField,
  email: EmailField,
  phone: PhoneNumber,
  phoneMisc: String
)
