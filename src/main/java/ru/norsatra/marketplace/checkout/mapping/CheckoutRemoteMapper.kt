/*
 * Builds the remote recipient object from a local recipient, copying each contact, name, comment
 * and notMe field.
 */
package ru.norsatra.marketplace.checkout.mapping

import checkoutproto.RecipientRemote as CheckoutRemote

fun LocalRecipient.toRemote() = CheckoutRemote.newBuilder()
    .setEmail(email)
    .setPhone(phone)
    .setAdditionalPhone(additionalPhone)
    .setFirstName(firstName)
    .setLastName(lastName)
    .setComment(comment)
    .setNotMe(notMe)
    .build()
