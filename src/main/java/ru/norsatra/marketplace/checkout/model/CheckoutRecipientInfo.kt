/*
 * Contact details for one recipient; every field defaults to an empty string, so a new instance
 * counts as empty under isEmpty.
 */
package ru.norsatra.marketplace.checkout.model

data class CheckoutRecipientInfo(val surname: String = "",
                                 val name: String = "",
                                 val email: String = "",
                                 val phone: String = "",
                                 val additionalPhone: String = "",
                                 val patronymic: String = "")
