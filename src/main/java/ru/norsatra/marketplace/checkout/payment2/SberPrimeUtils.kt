/*
 * Picks the loyalty text to show. When SBER_PRIME is among the promo tags, it is the title of the
 * first error whose code is sberPrimeKey. Otherwise, or when no such error exists, it is the first
 * error's title, or an empty string if there are no errors. Null loyalty or tags count as no tag.
 */
package ru.norsatra.marketplace.checkout.payment2

import ru.norsatra.marketplace.delivery.mapper.MembershipType
import ru.norsatra.marketplace.checkout.delivery2.DeliveryInterval
import ru.norsatra.marketplace.checkout.delivery2.LocalDeliveryLoyalty

private val sberPrimeKey = "LCE_sber_prime"

fun firstItemValue(loyalty: LocalDeliveryLoyalty?) =
    loyalty?.errors?.firstOrNull()?.title.orEmpty()

fun sberPrimeValue(loyalty: LocalDeliveryLoyalty?) =
    loyalty?.errors?.takeIf { containsSberPrime(loyalty) }?.firstOrNull { it.code == sberPrimeKey }?.title

fun resolveDisplayValue(loyalty: LocalDeliveryLoyalty?) =
    sberPrimeValue(loyalty) ?: firstItemValue(loyalty)

fun containsSberPrime(loyalty: LocalDeliveryLoyalty?) =
    loyalty?.promoTags?.contains(MembershipType.SBER_PRIME) ?: false

fun containsSberPrime(interval: DeliveryInterval?) =
    interval?.promoTags?.contains(MembershipType.SBER_PRIME) ?: false
