package ru.norsatra.marketplace.checkout.mapping

import checkoutproto.RecipientRemote

/** The recipient as CheckoutIsExtraAuthRequired and CheckoutAcceptV2 send it. */
fun LocalRecipient.toRemote(): RecipientRemote = RecipientRemote.newBuilder()
    .setFirstName(firstName)
    .setLastName(lastName)
    .setEmail(email)
    .setPhone(phone)
    .setAdditionalPhone(additionalPhone)
    .setNotMe(notMe)
    .setComment(comment)
    .build()
