package ru.norsatra.marketplace.delivery.mapping

import ru.norsatra.marketplace.h.o.k.model.LocalDeliveryRecipient

/** The recipient's first and last name as the address row shows them. */
internal val LocalDeliveryRecipient.fullName: String get() = getFullName()
